/*
 * Converts a failed context operation, which carries only an EventError, between the SDK model and
 * Scala: buildAwsValue nests the error's SDK object, wrap gives a read-only view built at once,
 * and asEditable turns that view back into the case class.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{ContextFailedDetails => JContextFailedDetails}

/** Details about a context operation that failed.
  */
final case class ContextFailedDetails(
  error: EventError
) {
  def buildAwsValue(): JContextFailedDetails =
    JContextFailedDetails
      .builder()
      .error(error.buildAwsValue())
      .build()
}
object ContextFailedDetails {
  trait ReadOnly {
    def asEditable: ContextFailedDetails = ContextFailedDetails(error = error.asEditable)
    def error: EventError.ReadOnly
  }
  private final class Wrapper(impl: JContextFailedDetails) extends ContextFailedDetails.ReadOnly {
    override val error: EventError.ReadOnly = EventError.wrap(impl.error())
  }
  def wrap(impl: JContextFailedDetails): ContextFailedDetails.ReadOnly = new Wrapper(impl)
}
