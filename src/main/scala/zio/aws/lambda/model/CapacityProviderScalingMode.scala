/*
 * Mirrors the SDK scaling mode enum as a sealed Scala type with one case object per constant. wrap
 * maps an SDK constant to its case object, and each case object's unwrap gives the constant back.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{
  CapacityProviderScalingMode => JCapacityProviderScalingMode
}

sealed trait CapacityProviderScalingMode {
  def unwrap: JCapacityProviderScalingMode
}
object CapacityProviderScalingMode {
  def wrap(value: JCapacityProviderScalingMode): CapacityProviderScalingMode =
    value match {
      // This case keeps wrap from failing on a value the SDK reports as unknown to its version.
      case JCapacityProviderScalingMode.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JCapacityProviderScalingMode.AUTO                   => AUTO
      case JCapacityProviderScalingMode.MANUAL                 => MANUAL
    }

  case object unknownToSdkVersion extends CapacityProviderScalingMode {
    override def unwrap: JCapacityProviderScalingMode =
      JCapacityProviderScalingMode.UNKNOWN_TO_SDK_VERSION
  }

  case object AUTO extends CapacityProviderScalingMode {
    override def unwrap: JCapacityProviderScalingMode =
      JCapacityProviderScalingMode.AUTO
  }

  case object MANUAL extends CapacityProviderScalingMode {
    override def unwrap: JCapacityProviderScalingMode =
      JCapacityProviderScalingMode.MANUAL
  }
}
