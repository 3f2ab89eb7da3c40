/*
 * Converts Lambda operation statuses between the AWS SDK's Java enum and a Scala sealed family of
 * case objects, one per SDK constant. wrap maps an SDK value to its matching object. Each object's
 * unwrap returns the exact constant it was matched from, so wrap(x).unwrap equals x for all nine
 * listed constants.
 */
package zio.aws.lambda.model

/**
 * Sealed, so every implementation is a case object in the companion below, and matches on it can
 * be checked for exhaustiveness.
 */
sealed trait OperationStatus {
  def unwrap: software.amazon.awssdk.services.lambda.model.OperationStatus
}
object OperationStatus {
  def wrap(
    value: software.amazon.awssdk.services.lambda.model.OperationStatus
  ): OperationStatus =
    // Constants are compared by equality in turn, and there is no default case, so a value equal
    // to none of the nine listed constants, null included, throws a MatchError.
    value match {
      case software.amazon.awssdk.services.lambda.model.OperationStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.lambda.model.OperationStatus.STARTED => STARTED
      case software.amazon.awssdk.services.lambda.model.OperationStatus.PENDING => PENDING
      case software.amazon.awssdk.services.lambda.model.OperationStatus.READY   => READY
      case software.amazon.awssdk.services.lambda.model.OperationStatus.SUCCEEDED =>
        SUCCEEDED
      case software.amazon.awssdk.services.lambda.model.OperationStatus.FAILED => FAILED
      case software.amazon.awssdk.services.lambda.model.OperationStatus.CANCELLED =>
        CANCELLED
      case software.amazon.awssdk.services.lambda.model.OperationStatus.TIMED_OUT =>
        TIMED_OUT
      case software.amazon.awssdk.services.lambda.model.OperationStatus.STOPPED =>
        STOPPED
    }

  /**
   * Matches the SDK constant UNKNOWN_TO_SDK_VERSION, which the AWS SDK uses for status strings
   * this SDK build does not recognize, so such values still wrap instead of failing.
   */
  case object unknownToSdkVersion extends OperationStatus {
    override def unwrap: software.amazon.awssdk.services.lambda.model.OperationStatus =
      software.amazon.awssdk.services.lambda.model.OperationStatus.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Worked example for the named objects: wrap given the SDK's STARTED yields this object, and its
   * unwrap yields the SDK's STARTED again.
   */
  case object STARTED extends OperationStatus {
    override def unwrap: software.amazon.awssdk.services.lambda.model.OperationStatus =
      software.amazon.awssdk.services.lambda.model.OperationStatus.STARTED
  }

  case object PENDING extends OperationStatus {
    override def unwrap: software.amazon.awssdk.services.lambda.model.OperationStatus =
      software.amazon.awssdk.services.lambda.model.OperationStatus.PENDING
  }

  case object READY extends OperationStatus {
    override def unwrap: software.amazon.awssdk.services.lambda.model.OperationStatus =
      software.amazon.awssdk.services.lambda.model.OperationStatus.READY
  }

  case object SUCCEEDED extends OperationStatus {
    override def unwrap: software.amazon.awssdk.services.lambda.model.OperationStatus =
      software.amazon.awssdk.services.lambda.model.OperationStatus.SUCCEEDED
  }

  case object FAILED extends OperationStatus {
    override def unwrap: software.amazon.awssdk.services.lambda.model.OperationStatus =
      software.amazon.awssdk.services.lambda.model.OperationStatus.FAILED
  }

  case object CANCELLED extends OperationStatus {
    override def unwrap: software.amazon.awssdk.services.lambda.model.OperationStatus =
      software.amazon.awssdk.services.lambda.model.OperationStatus.CANCELLED
  }

  case object TIMED_OUT extends OperationStatus {
    override def unwrap: software.amazon.awssdk.services.lambda.model.OperationStatus =
      software.amazon.awssdk.services.lambda.model.OperationStatus.TIMED_OUT
  }

  /**
   * A new status needs both an object like this one and a matching case in wrap, or wrap throws a
   * MatchError for it.
   */
  case object STOPPED extends OperationStatus {
    override def unwrap: software.amazon.awssdk.services.lambda.model.OperationStatus =
      software.amazon.awssdk.services.lambda.model.OperationStatus.STOPPED
  }
}
