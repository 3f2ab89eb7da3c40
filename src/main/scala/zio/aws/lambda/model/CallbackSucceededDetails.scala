/*
 * Converts a callback success, which carries only an EventResult, between the SDK model and Scala:
 * buildAwsValue nests the result's own SDK object, wrap gives a read-only view built at once, and
 * asEditable turns that view back into the case class.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{CallbackSucceededDetails => JCallbackSucceededDetails}

/** Details about a callback that succeeded.
  */
final case class CallbackSucceededDetails(
  result: EventResult
) {
  def buildAwsValue(): JCallbackSucceededDetails =
    JCallbackSucceededDetails
      .builder()
      .result(result.buildAwsValue())
      .build()
}
object CallbackSucceededDetails {
  trait ReadOnly {
    def asEditable: CallbackSucceededDetails = CallbackSucceededDetails(result = result.asEditable)
    def result: EventResult.ReadOnly
  }
  private final class Wrapper(impl: JCallbackSucceededDetails) extends CallbackSucceededDetails.ReadOnly {
    override val result: EventResult.ReadOnly = EventResult.wrap(impl.result())
  }
  def wrap(impl: JCallbackSucceededDetails): CallbackSucceededDetails.ReadOnly = new Wrapper(impl)
}
