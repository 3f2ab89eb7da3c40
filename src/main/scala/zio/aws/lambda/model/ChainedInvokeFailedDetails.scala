/*
 * Converts a chained invoke failure, which carries only an EventError, between the SDK model and
 * Scala: buildAwsValue nests the error's SDK object, wrap gives a read-only view built at once,
 * and asEditable turns that view back into the case class.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{
  ChainedInvokeFailedDetails => JChainedInvokeFailedDetails
}

/** Details about a chained invoke that failed.
  */
final case class ChainedInvokeFailedDetails(
  error: EventError
) {
  def buildAwsValue(): JChainedInvokeFailedDetails =
    JChainedInvokeFailedDetails
      .builder()
      .error(error.buildAwsValue())
      .build()
}
object ChainedInvokeFailedDetails {
  trait ReadOnly {
    def asEditable: ChainedInvokeFailedDetails = ChainedInvokeFailedDetails(error = error.asEditable)
    def error: EventError.ReadOnly
  }
  private final class Wrapper(impl: JChainedInvokeFailedDetails) extends ChainedInvokeFailedDetails.ReadOnly {
    override val error: EventError.ReadOnly = EventError.wrap(impl.error())
  }
  def wrap(impl: JChainedInvokeFailedDetails): ChainedInvokeFailedDetails.ReadOnly = new Wrapper(impl)
}
