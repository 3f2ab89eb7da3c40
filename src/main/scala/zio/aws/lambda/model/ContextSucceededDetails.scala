/*
 * Converts a successful context operation, which carries only an EventResult, between the SDK
 * model and Scala: buildAwsValue nests the result's own SDK object, wrap gives a read-only view
 * built at once, and asEditable turns that view back into the case class.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{ContextSucceededDetails => JContextSucceededDetails}

/** Details about a context operation that succeeded.
  */
final case class ContextSucceededDetails(
  result: EventResult
) {
  def buildAwsValue(): JContextSucceededDetails =
    JContextSucceededDetails
      .builder()
      .result(result.buildAwsValue())
      .build()
}
object ContextSucceededDetails {
  trait ReadOnly {
    def asEditable: ContextSucceededDetails = ContextSucceededDetails(result = result.asEditable)
    def result: EventResult.ReadOnly
  }
  private final class Wrapper(impl: JContextSucceededDetails) extends ContextSucceededDetails.ReadOnly {
    override val result: EventResult.ReadOnly = EventResult.wrap(impl.result())
  }
  def wrap(impl: JContextSucceededDetails): ContextSucceededDetails.ReadOnly = new Wrapper(impl)
}
