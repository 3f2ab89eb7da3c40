/*
 * Carries the error of a failed execution between the Scala case class and the SDK's Java model,
 * converting the nested EventError in each direction.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{ExecutionFailedDetails => JExecutionFailedDetails}

/** Details about an execution that failed.
  */
final case class ExecutionFailedDetails(
  error: EventError
) {
  def buildAwsValue(): JExecutionFailedDetails =
    JExecutionFailedDetails
      .builder()
      .error(error.buildAwsValue())
      .build()
}
object ExecutionFailedDetails {
  trait ReadOnly {
    def asEditable: ExecutionFailedDetails = ExecutionFailedDetails(error = error.asEditable)
    def error: EventError.ReadOnly
  }
  private final class Wrapper(impl: JExecutionFailedDetails) extends ExecutionFailedDetails.ReadOnly {
    /**
     * Evaluated once when wrap is called, so the nested error view is built eagerly rather than on
     * each access.
     */
    override val error: EventError.ReadOnly = EventError.wrap(impl.error())
  }
  def wrap(impl: JExecutionFailedDetails): ExecutionFailedDetails.ReadOnly = new Wrapper(impl)
}
