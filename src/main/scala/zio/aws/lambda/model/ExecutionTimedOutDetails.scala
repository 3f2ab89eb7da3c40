/*
 * Models a timed-out execution whose error may be missing, and converts it between the case class
 * and the SDK object. Absence is Optional.Absent on the Scala side and a null getter result on the
 * Java side.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{ExecutionTimedOutDetails => JExecutionTimedOutDetails}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Details about an execution that timed out.
  */
final case class ExecutionTimedOutDetails(
  error: Optional[EventError] = Optional.Absent
) {
  /**
   * The import brings optionallyWith into scope; it receives the mapped Optional and the builder's
   * error setter.
   */
  def buildAwsValue(): JExecutionTimedOutDetails = {
    import ExecutionTimedOutDetails.zioAwsBuilderHelper.BuilderOps
    JExecutionTimedOutDetails
      .builder()
      .optionallyWith(error.map(value => value.buildAwsValue()))(_.error)
      .build()
  }
}
object ExecutionTimedOutDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JExecutionTimedOutDetails] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ExecutionTimedOutDetails = ExecutionTimedOutDetails(
      error = error.map(value => value.asEditable)
    )
    def error: Optional[EventError.ReadOnly]
  }
  private final class Wrapper(impl: JExecutionTimedOutDetails) extends ExecutionTimedOutDetails.ReadOnly {
    override val error: Optional[EventError.ReadOnly] =
      // A null error from the SDK becomes Absent, and a present one is wrapped as a ReadOnly view.
      optionalFromNullable(impl.error()).map(value => EventError.wrap(value))
  }
  def wrap(impl: JExecutionTimedOutDetails): ExecutionTimedOutDetails.ReadOnly = new Wrapper(impl)
}
