/*
 * Converts Lambda step-success details between an immutable Scala case class and the AWS SDK
 * object. buildAwsValue converts each nested field through its own buildAwsValue and sets it on
 * the SDK builder. wrap exposes an SDK object as a ReadOnly view whose asEditable rebuilds the
 * case class, and asReadOnly chains the two, building a fresh SDK object on each call.
 */
package zio.aws.lambda.model

import zio.ZIO
import scala.jdk.CollectionConverters._

/** The step's results, if it succeeds.
  *
  * @param result
  *   The result of the step.
  * @param retryDetails
  *   Details about the step's retries.
  */
final case class StepSucceededDetails(result: EventResult, retryDetails: RetryDetails) {
  def buildAwsValue(): software.amazon.awssdk.services.lambda.model.StepSucceededDetails = {
    import StepSucceededDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lambda.model.StepSucceededDetails
      .builder()
      .result(result.buildAwsValue())
      .retryDetails(retryDetails.buildAwsValue())
      .build()
  }

  def asReadOnly: StepSucceededDetails.ReadOnly = StepSucceededDetails.wrap(buildAwsValue())
}
object StepSucceededDetails {
  def wrap(
    impl: software.amazon.awssdk.services.lambda.model.StepSucceededDetails
  ): StepSucceededDetails.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    /**
     * Rebuilds the case class by turning both nested views back into editable values with their
     * own asEditable.
     */
    def asEditable: StepSucceededDetails = StepSucceededDetails(result.asEditable, retryDetails.asEditable)
    def result: EventResult.ReadOnly
    def retryDetails: RetryDetails.ReadOnly
    /**
     * Lifts a field that is already computed into an effect that cannot fail. No SDK call happens
     * here.
     */
    def getResult: ZIO[Any, Nothing, EventResult.ReadOnly] = ZIO.succeed(result)
    def getRetryDetails: ZIO[Any, Nothing, RetryDetails.ReadOnly] = ZIO.succeed(retryDetails)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.lambda.model.StepSucceededDetails
  ) extends StepSucceededDetails.ReadOnly {
    /**
     * Both fields are wrapped once as vals when the Wrapper is built, so each accessor returns the
     * same view on every call.
     */
    override val result: EventResult.ReadOnly = EventResult.wrap(impl.result())
    override val retryDetails: RetryDetails.ReadOnly = RetryDetails.wrap(impl.retryDetails())
  }
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.lambda.model.StepSucceededDetails
  ] = zio.aws.core.BuilderHelper.apply
}
