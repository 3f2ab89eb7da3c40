/*
 * Converts a timed-out chained invoke, which carries only an EventError, between the SDK model and
 * Scala: buildAwsValue nests the error's own SDK object, wrap gives a read-only view whose field
 * is read at construction, and asEditable turns that view back into the case class.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{
  ChainedInvokeTimedOutDetails => JChainedInvokeTimedOutDetails
}

/** Details about a chained invoke that timed out.
  */
final case class ChainedInvokeTimedOutDetails(
  error: EventError
) {
  def buildAwsValue(): JChainedInvokeTimedOutDetails =
    JChainedInvokeTimedOutDetails
      .builder()
      .error(error.buildAwsValue())
      .build()
}
object ChainedInvokeTimedOutDetails {
  trait ReadOnly {
    def asEditable: ChainedInvokeTimedOutDetails = ChainedInvokeTimedOutDetails(error = error.asEditable)
    def error: EventError.ReadOnly
  }
  private final class Wrapper(impl: JChainedInvokeTimedOutDetails)
      extends ChainedInvokeTimedOutDetails.ReadOnly {
    override val error: EventError.ReadOnly = EventError.wrap(impl.error())
  }
  def wrap(impl: JChainedInvokeTimedOutDetails): ChainedInvokeTimedOutDetails.ReadOnly = new Wrapper(impl)
}
