/*
 * Converts stopped-execution details in both directions. buildAwsValue builds the SDK object from
 * the case class, wrap gives a ReadOnly view of an SDK object, and asEditable turns that view back
 * into the case class.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{ExecutionStoppedDetails => JExecutionStoppedDetails}

/** Details about an execution that was stopped.
  */
final case class ExecutionStoppedDetails(
  error: EventError
) {
  def buildAwsValue(): JExecutionStoppedDetails =
    JExecutionStoppedDetails
      .builder()
      .error(error.buildAwsValue())
      .build()
}
object ExecutionStoppedDetails {
  trait ReadOnly {
    /**
     * Rebuilds an editable copy by converting the nested error view as well, not just this outer
     * object.
     */
    def asEditable: ExecutionStoppedDetails = ExecutionStoppedDetails(error = error.asEditable)
    def error: EventError.ReadOnly
  }
  private final class Wrapper(impl: JExecutionStoppedDetails) extends ExecutionStoppedDetails.ReadOnly {
    override val error: EventError.ReadOnly = EventError.wrap(impl.error())
  }
  def wrap(impl: JExecutionStoppedDetails): ExecutionStoppedDetails.ReadOnly = new Wrapper(impl)
}
