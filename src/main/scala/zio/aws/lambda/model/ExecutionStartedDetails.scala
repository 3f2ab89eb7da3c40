/*
 * Maps Lambda execution-start details between an immutable Scala case class and the AWS SDK Java
 * model. buildAwsValue turns the case class into the SDK object. wrap puts a read-only view over
 * an SDK object. asReadOnly and asEditable convert between the two forms.
 */
package zio.aws.lambda.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.lambda.model.primitives.DurationSeconds

/** Contains details about an execution's starting event.
  */
final case class ExecutionStartedDetails(
  input: EventInput,
  executionTimeout: DurationSeconds
) { self =>
  /**
   * The nested input is converted through its own buildAwsValue, and the DurationSeconds newtype
   * is unwrapped to its plain value for the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lambda.model.ExecutionStartedDetails =
    software.amazon.awssdk.services.lambda.model.ExecutionStartedDetails
      .builder()
      .input(input.buildAwsValue())
      .executionTimeout(DurationSeconds.unwrap(executionTimeout))
      .build()
  /**
   * Builds the SDK object first and then wraps it, so the view reads from a new SDK value rather
   * than from these fields.
   */
  def asReadOnly: ExecutionStartedDetails.ReadOnly = ExecutionStartedDetails.wrap(buildAwsValue())
}
object ExecutionStartedDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lambda.model.ExecutionStartedDetails] =
    BuilderHelper.apply
  trait ReadOnly { self =>
    /**
     * The nested input converts back through its own asEditable, while the timeout is copied
     * unchanged.
     */
    def asEditable: ExecutionStartedDetails = ExecutionStartedDetails(
      input = self.input.asEditable,
      executionTimeout = self.executionTimeout
    )
    def input: EventInput.ReadOnly
    def executionTimeout: DurationSeconds
    /**
     * ZIO.succeed gives an effect typed never to fail, since the value is already held in memory.
     */
    def getInput: ZIO[Any, Nothing, EventInput.ReadOnly] = ZIO.succeed(input)
    def getExecutionTimeout: ZIO[Any, Nothing, DurationSeconds] = ZIO.succeed(executionTimeout)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.lambda.model.ExecutionStartedDetails)
      extends ExecutionStartedDetails.ReadOnly {
    /**
     * These vals are evaluated once, when the Wrapper is constructed, and are not read again from
     * impl on each access.
     */
    override val input: EventInput.ReadOnly = EventInput.wrap(impl.input())
    /**
     * The Int ascription unboxes the SDK's boxed Integer before it is wrapped in DurationSeconds.
     */
    override val executionTimeout: DurationSeconds = DurationSeconds(impl.executionTimeout(): Int)
  }
  def wrap(impl: software.amazon.awssdk.services.lambda.model.ExecutionStartedDetails): ExecutionStartedDetails.ReadOnly =
    new Wrapper(impl)
}
