/*
 * Converts a successful chained invoke, which carries only an EventResult, between the SDK model
 * and Scala: buildAwsValue nests the result's own SDK object, wrap gives a read-only view whose
 * field is read at construction, and asEditable turns that view back into the case class.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{
  ChainedInvokeSucceededDetails => JChainedInvokeSucceededDetails
}

/** Details about a chained invoke that succeeded.
  */
final case class ChainedInvokeSucceededDetails(
  result: EventResult
) {
  def buildAwsValue(): JChainedInvokeSucceededDetails =
    JChainedInvokeSucceededDetails
      .builder()
      .result(result.buildAwsValue())
      .build()
}
object ChainedInvokeSucceededDetails {
  trait ReadOnly {
    def asEditable: ChainedInvokeSucceededDetails = ChainedInvokeSucceededDetails(result = result.asEditable)
    def result: EventResult.ReadOnly
  }
  private final class Wrapper(impl: JChainedInvokeSucceededDetails)
      extends ChainedInvokeSucceededDetails.ReadOnly {
    override val result: EventResult.ReadOnly = EventResult.wrap(impl.result())
  }
  def wrap(impl: JChainedInvokeSucceededDetails): ChainedInvokeSucceededDetails.ReadOnly = new Wrapper(impl)
}
