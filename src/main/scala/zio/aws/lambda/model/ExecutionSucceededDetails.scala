/*
 * Holds the result of a succeeded execution and converts it to and from the SDK's Java model,
 * delegating the nested EventResult to its own buildAwsValue, wrap and asEditable.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{ExecutionSucceededDetails => JExecutionSucceededDetails}

/** Details about an execution that succeeded.
  */
final case class ExecutionSucceededDetails(
  result: EventResult
) {
  /**
   * The result field is required, so it is always set on the builder and there is no Optional path
   * here.
   */
  def buildAwsValue(): JExecutionSucceededDetails =
    JExecutionSucceededDetails
      .builder()
      .result(result.buildAwsValue())
      .build()
}
object ExecutionSucceededDetails {
  trait ReadOnly {
    def asEditable: ExecutionSucceededDetails = ExecutionSucceededDetails(result = result.asEditable)
    def result: EventResult.ReadOnly
  }
  private final class Wrapper(impl: JExecutionSucceededDetails) extends ExecutionSucceededDetails.ReadOnly {
    override val result: EventResult.ReadOnly = EventResult.wrap(impl.result())
  }
  def wrap(impl: JExecutionSucceededDetails): ExecutionSucceededDetails.ReadOnly = new Wrapper(impl)
}
