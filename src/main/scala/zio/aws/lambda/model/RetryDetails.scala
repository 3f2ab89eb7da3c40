package zio.aws.lambda.model

/** Details of the retry.
  *
  * @param currentAttempt
  *   The attempt count.
  * @param nextAttemptDelaySeconds
  *   The time, in seconds, before the next attempt.
  */
final case class RetryDetails(
  currentAttempt: zio.prelude.data.Optional[primitives.AttemptCount] = zio.prelude.data.Optional.Absent,
  nextAttemptDelaySeconds: zio.prelude.data.Optional[primitives.DurationSeconds] =
    zio.prelude.data.Optional.Absent
) {
  /**
   * optionallyWith calls the setter only for Present values, so Absent fields stay unset on the
   * SDK object instead of being set to a default.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lambda.model.RetryDetails = {
    import RetryDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lambda.model.RetryDetails
      .builder()
      .optionallyWith(currentAttempt.map(value => primitives.AttemptCount.unwrap(value): java.lang.Integer))(_.currentAttempt)
      .optionallyWith(
        nextAttemptDelaySeconds.map(value => primitives.DurationSeconds.unwrap(value): java.lang.Integer)
      )(_.nextAttemptDelaySeconds)
      .build()
  }

  /**
   * Goes through the SDK builder and back, so the read-only view holds exactly what the built SDK
   * object holds rather than this case class directly.
   */
  def asReadOnly: RetryDetails.ReadOnly = RetryDetails.wrap(buildAwsValue())
}
object RetryDetails {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.lambda.model.RetryDetails] =
    zio.aws.core.BuilderHelper.apply

  /** The wrapper with additional helper methods for working with the augmented data type [[RetryDetails]]
    */
  trait ReadOnly {
    /**
     * Copies both fields unchanged into a new case class, so Absent stays Absent.
     */
    def asEditable: RetryDetails = RetryDetails(
      currentAttempt = currentAttempt.map(value => value),
      nextAttemptDelaySeconds = nextAttemptDelaySeconds.map(value => value)
    )

    /** @return
      *   The attempt count.
      */
    def currentAttempt: zio.prelude.data.Optional[primitives.AttemptCount]

    /** @return
      *   The time, in seconds, before the next attempt.
      */
    def nextAttemptDelaySeconds: zio.prelude.data.Optional[primitives.DurationSeconds]

    /**
     * Fails with an AwsError naming "currentAttempt" when the field is Absent, instead of
     * returning an Optional.
     */
    def getCurrentAttempt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.AttemptCount] =
      zio.aws.core.AwsError.unwrapOptionField("currentAttempt", currentAttempt)

    def getNextAttemptDelaySeconds: zio.ZIO[Any, zio.aws.core.AwsError, primitives.DurationSeconds] =
      zio.aws.core.AwsError.unwrapOptionField("nextAttemptDelaySeconds", nextAttemptDelaySeconds)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.lambda.model.RetryDetails)
      extends zio.aws.lambda.model.RetryDetails.ReadOnly {

    /** @return
      *   The attempt count.
      */
    override val currentAttempt: zio.prelude.data.Optional[primitives.AttemptCount] =
      // A null from the SDK getter becomes Absent; present values are re-wrapped in the newtype.
      // Both fields are vals, so this runs once when the wrapper is built.
      zio.aws.core.internal.optionalFromNullable(impl.currentAttempt()).map(value => primitives.AttemptCount(value))

    /** @return
      *   The time, in seconds, before the next attempt.
      */
    override val nextAttemptDelaySeconds: zio.prelude.data.Optional[primitives.DurationSeconds] =
      zio.aws.core.internal
        .optionalFromNullable(impl.nextAttemptDelaySeconds())
        .map(value => primitives.DurationSeconds(value))
  }

  def wrap(impl: software.amazon.awssdk.services.lambda.model.RetryDetails): zio.aws.lambda.model.RetryDetails.ReadOnly =
    new Wrapper(impl)
}
