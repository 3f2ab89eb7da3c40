/*
 * Converts step details between an immutable Scala case class with optional fields and the AWS
 * SDK's Java StepDetails model. buildAwsValue copies each present field into the SDK builder and
 * skips absent ones. wrap exposes an SDK object through the ReadOnly view, whose Wrapper turns
 * null getter results into Absent. asReadOnly and asEditable convert between the two forms,
 * converting the nested ErrorObject recursively.
 */
package zio.aws.lambda.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param attempt
  *   The attempt number.
  * @param nextAttemptTimestamp
  *   The date and time of the next attempt.
  * @param result
  *   The result of the step.
  * @param error
  *   Error details of the step.
  */
final case class StepDetails(
  attempt: Optional[primitives.AttemptCount] = Optional.Absent,
  nextAttemptTimestamp: Optional[primitives.ExecutionTimestamp] = Optional.Absent,
  result: Optional[primitives.OperationPayload] = Optional.Absent,
  error: Optional[ErrorObject] = Optional.Absent
) {
  /**
   * The primitives wrappers are unwrapped to raw values before they reach the builder. attempt is
   * ascribed to java.lang.Integer so the SDK setter receives a boxed integer.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lambda.model.StepDetails = {
    import StepDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lambda.model.StepDetails
      .builder()
      .optionallyWith(attempt.map(value => primitives.AttemptCount.unwrap(value): java.lang.Integer))(_.attempt)
      .optionallyWith(nextAttemptTimestamp.map(value => primitives.ExecutionTimestamp.unwrap(value)))(
        _.nextAttemptTimestamp
      )
      .optionallyWith(result.map(value => primitives.OperationPayload.unwrap(value)))(_.result)
      .optionallyWith(error.map(value => value.buildAwsValue()))(_.error)
      .build()
  }
  /**
   * Goes through a full SDK object and back, so the view holds exactly what buildAwsValue would
   * send.
   */
  def asReadOnly: StepDetails.ReadOnly = StepDetails.wrap(buildAwsValue())
}
object StepDetails {
  def wrap(
    impl: software.amazon.awssdk.services.lambda.model.StepDetails
  ): StepDetails.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * Only error needs conversion back to an editable ErrorObject. The other fields already hold
     * the same wrapped types as the case class.
     */
    def asEditable: StepDetails =
      StepDetails(
        attempt.map(value => value),
        nextAttemptTimestamp.map(value => value),
        result.map(value => value),
        error.map(value => value.asEditable)
      )
    def attempt: Optional[primitives.AttemptCount]
    def nextAttemptTimestamp: Optional[primitives.ExecutionTimestamp]
    def result: Optional[primitives.OperationPayload]
    def error: Optional[ErrorObject.ReadOnly]
    /**
     * Each get accessor fails with an AwsError naming the field when that field is Absent.
     */
    def getAttempt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.AttemptCount] =
      zio.aws.core.AwsError.unwrapOptionField("attempt", attempt)
    def getNextAttemptTimestamp
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.ExecutionTimestamp] =
      zio.aws.core.AwsError.unwrapOptionField("nextAttemptTimestamp", nextAttemptTimestamp)
    def getResult: zio.ZIO[Any, zio.aws.core.AwsError, primitives.OperationPayload] =
      zio.aws.core.AwsError.unwrapOptionField("result", result)
    def getError: zio.ZIO[Any, zio.aws.core.AwsError, ErrorObject.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("error", error)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.lambda.model.StepDetails)
      extends StepDetails.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once, when the Wrapper is built.
     */
    override val attempt: Optional[primitives.AttemptCount] =
      optionalFromNullable(impl.attempt()).map(value => primitives.AttemptCount(value))
    override val nextAttemptTimestamp: Optional[primitives.ExecutionTimestamp] =
      optionalFromNullable(impl.nextAttemptTimestamp()).map(value => primitives.ExecutionTimestamp(value))
    override val result: Optional[primitives.OperationPayload] =
      optionalFromNullable(impl.result()).map(value => primitives.OperationPayload(value))
    override val error: Optional[ErrorObject.ReadOnly] =
      optionalFromNullable(impl.error()).map(value => ErrorObject.wrap(value))
  }
  /**
   * Being lazy, the helper is only created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lambda.model.StepDetails] =
    BuilderHelper.apply
}
