/*
 * Converts a callback timeout, which carries only an EventError, between the SDK model and Scala:
 * buildAwsValue nests the error's own SDK object, wrap gives a read-only view built at once, and
 * asEditable turns it back into the case class.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{CallbackTimedOutDetails => JCallbackTimedOutDetails}

/** Details about a callback that timed out.
  */
final case class CallbackTimedOutDetails(
  error: EventError
) {
  def buildAwsValue(): JCallbackTimedOutDetails =
    JCallbackTimedOutDetails
      .builder()
      .error(error.buildAwsValue())
      .build()
}
object CallbackTimedOutDetails {
  trait ReadOnly {
    def asEditable: CallbackTimedOutDetails = CallbackTimedOutDetails(error = error.asEditable)
    def error: EventError.ReadOnly
  }
  private final class Wrapper(impl: JCallbackTimedOutDetails) extends CallbackTimedOutDetails.ReadOnly {
    override val error: EventError.ReadOnly = EventError.wrap(impl.error())
  }
  def wrap(impl: JCallbackTimedOutDetails): CallbackTimedOutDetails.ReadOnly = new Wrapper(impl)
}
