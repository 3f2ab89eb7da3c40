/*
 * Converts a stopped chained invoke, which carries only an EventError, between the SDK model and
 * Scala: buildAwsValue nests the error's own SDK object, wrap gives a read-only view whose field
 * is read at once, and asEditable turns that view back into the case class.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{
  ChainedInvokeStoppedDetails => JChainedInvokeStoppedDetails
}

/** Details about a chained invoke that was stopped.
  */
final case class ChainedInvokeStoppedDetails(
  error: EventError
) {
  def buildAwsValue(): JChainedInvokeStoppedDetails =
    JChainedInvokeStoppedDetails
      .builder()
      .error(error.buildAwsValue())
      .build()
}
object ChainedInvokeStoppedDetails {
  trait ReadOnly {
    def asEditable: ChainedInvokeStoppedDetails = ChainedInvokeStoppedDetails(error = error.asEditable)
    def error: EventError.ReadOnly
  }
  private final class Wrapper(impl: JChainedInvokeStoppedDetails)
      extends ChainedInvokeStoppedDetails.ReadOnly {
    override val error: EventError.ReadOnly = EventError.wrap(impl.error())
  }
  def wrap(impl: JChainedInvokeStoppedDetails): ChainedInvokeStoppedDetails.ReadOnly = new Wrapper(impl)
}
