/*
 * Mirrors the SDK's ExecutionStatus enum as a sealed Scala trait with one case object per SDK
 * constant. wrap turns an SDK value into its Scala object, and each object's unwrap returns the
 * matching SDK constant. For the six constants shown, wrap(x.unwrap) gives back x.
 * UNKNOWN_TO_SDK_VERSION is carried as the unknownToSdkVersion object.
 */
package zio.aws.lambda.model

sealed trait ExecutionStatus {
  def unwrap: software.amazon.awssdk.services.lambda.model.ExecutionStatus
}
object ExecutionStatus {
  /**
   * Each case compares value with an SDK constant. A null argument equals none of them, so the
   * match fails with a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.lambda.model.ExecutionStatus): ExecutionStatus = value match {
    // The SDK's catch-all constant is kept as a value of its own, so it still maps back through
    // unwrap.
    case software.amazon.awssdk.services.lambda.model.ExecutionStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.lambda.model.ExecutionStatus.RUNNING                => RUNNING
    case software.amazon.awssdk.services.lambda.model.ExecutionStatus.SUCCEEDED              => SUCCEEDED
    case software.amazon.awssdk.services.lambda.model.ExecutionStatus.FAILED                 => FAILED
    case software.amazon.awssdk.services.lambda.model.ExecutionStatus.TIMED_OUT              => TIMED_OUT
    case software.amazon.awssdk.services.lambda.model.ExecutionStatus.STOPPED                => STOPPED
  }

  /** Unknown to SDK version
    */
  case object unknownToSdkVersion extends ExecutionStatus {
    /**
     * Returns the SDK catch-all constant, which closes the round trip for unrecognised statuses.
     */
    override def unwrap: software.amazon.awssdk.services.lambda.model.ExecutionStatus =
      software.amazon.awssdk.services.lambda.model.ExecutionStatus.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each object below holds no data, and its unwrap names the SDK constant with the same spelling.
   */
  case object RUNNING extends ExecutionStatus {
    override def unwrap: software.amazon.awssdk.services.lambda.model.ExecutionStatus =
      software.amazon.awssdk.services.lambda.model.ExecutionStatus.RUNNING
  }

  case object SUCCEEDED extends ExecutionStatus {
    override def unwrap: software.amazon.awssdk.services.lambda.model.ExecutionStatus =
      software.amazon.awssdk.services.lambda.model.ExecutionStatus.SUCCEEDED
  }

  case object FAILED extends ExecutionStatus {
    override def unwrap: software.amazon.awssdk.services.lambda.model.ExecutionStatus =
      software.amazon.awssdk.services.lambda.model.ExecutionStatus.FAILED
  }

  case object TIMED_OUT extends ExecutionStatus {
    override def unwrap: software.amazon.awssdk.services.lambda.model.ExecutionStatus =
      software.amazon.awssdk.services.lambda.model.ExecutionStatus.TIMED_OUT
  }

  case object STOPPED extends ExecutionStatus {
    override def unwrap: software.amazon.awssdk.services.lambda.model.ExecutionStatus =
      software.amazon.awssdk.services.lambda.model.ExecutionStatus.STOPPED
  }
}
