/*
 * Maps the SDK's Java enum for the tag propagation mode onto a sealed Scala trait and back. `wrap`
 * matches each of three SDK constants to a case object. Each case object's `unwrap` returns that
 * same constant, so `wrap(x).unwrap` equals `x` for all three.
 */
package zio.aws.lambda.model

sealed trait PropagateTagsMode {
  def unwrap: software.amazon.awssdk.services.lambda.model.PropagateTagsMode
}

object PropagateTagsMode {
  def wrap(value: software.amazon.awssdk.services.lambda.model.PropagateTagsMode): PropagateTagsMode =
    value match {
      // `UNKNOWN_TO_SDK_VERSION` gets its own case object.
      case software.amazon.awssdk.services.lambda.model.PropagateTagsMode.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.lambda.model.PropagateTagsMode.NONE                   => None
      case software.amazon.awssdk.services.lambda.model.PropagateTagsMode.EXPLICIT               => Explicit
    }

  case object unknownToSdkVersion extends PropagateTagsMode {
    override def unwrap: software.amazon.awssdk.services.lambda.model.PropagateTagsMode =
      software.amazon.awssdk.services.lambda.model.PropagateTagsMode.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Inside this object, `None` means this enum case and shadows `scala.None`. Outside the object,
   * refer to it as `PropagateTagsMode.None`.
   */
  case object None extends PropagateTagsMode {
    override def unwrap: software.amazon.awssdk.services.lambda.model.PropagateTagsMode =
      software.amazon.awssdk.services.lambda.model.PropagateTagsMode.NONE
  }

  case object Explicit extends PropagateTagsMode {
    override def unwrap: software.amazon.awssdk.services.lambda.model.PropagateTagsMode =
      software.amazon.awssdk.services.lambda.model.PropagateTagsMode.EXPLICIT
  }

}
