/*
 * Pairs a failed step's error with its retry details and converts both to and from the SDK model,
 * delegating each to the nested type's buildAwsValue, wrap and asEditable.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{StepFailedDetails => JStepFailedDetails}

/** Details about a step that failed.
  */
final case class StepFailedDetails(
  error: EventError,
  retryDetails: RetryDetails
) {
  def buildAwsValue(): JStepFailedDetails =
    JStepFailedDetails
      .builder()
      .error(error.buildAwsValue())
      .retryDetails(retryDetails.buildAwsValue())
      .build()
}
object StepFailedDetails {
  trait ReadOnly {
    def asEditable: StepFailedDetails = StepFailedDetails(
      error = error.asEditable,
      retryDetails = retryDetails.asEditable
    )
    def error: EventError.ReadOnly
    def retryDetails: RetryDetails.ReadOnly
  }
  private final class Wrapper(impl: JStepFailedDetails) extends StepFailedDetails.ReadOnly {
    override val error: EventError.ReadOnly = EventError.wrap(impl.error())
    /**
     * Both nested views are built once at wrap time, so later reads return the same objects.
     */
    override val retryDetails: RetryDetails.ReadOnly = RetryDetails.wrap(impl.retryDetails())
  }
  def wrap(impl: JStepFailedDetails): StepFailedDetails.ReadOnly = new Wrapper(impl)
}
