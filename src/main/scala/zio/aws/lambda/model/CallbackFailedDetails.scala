/*
 * Converts a callback failure, which carries only an EventError, between the SDK model and Scala:
 * buildAwsValue builds the SDK object, wrap gives a read-only view built at once, and asEditable
 * turns that view back into the case class.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{CallbackFailedDetails => JCallbackFailedDetails}

/** Details about a callback that failed.
  */
final case class CallbackFailedDetails(
  error: EventError
) {
  def buildAwsValue(): JCallbackFailedDetails =
    JCallbackFailedDetails
      .builder()
      .error(error.buildAwsValue())
      .build()
}
object CallbackFailedDetails {
  trait ReadOnly {
    def asEditable: CallbackFailedDetails = CallbackFailedDetails(error = error.asEditable)
    def error: EventError.ReadOnly
  }
  private final class Wrapper(impl: JCallbackFailedDetails) extends CallbackFailedDetails.ReadOnly {
    override val error: EventError.ReadOnly = EventError.wrap(impl.error())
  }
  def wrap(impl: JCallbackFailedDetails): CallbackFailedDetails.ReadOnly = new Wrapper(impl)
}
