/*
 * Converts a Lambda durable-execution lookup request between a Scala case class and the AWS SDK
 * request, going out through buildAwsValue and back through wrap as a read-only view.
 */
package zio.aws.lambda.model

import scala.jdk.CollectionConverters._

final case class GetDurableExecutionRequest(
  durableExecutionArn: primitives.DurableExecutionArn
) {
  def buildAwsValue(): software.amazon.awssdk.services.lambda.model.GetDurableExecutionRequest = {
    import GetDurableExecutionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lambda.model.GetDurableExecutionRequest
      .builder()
      .durableExecutionArn(primitives.DurableExecutionArn.unwrap(durableExecutionArn))
      .build()
  }
  def asReadOnly: GetDurableExecutionRequest.ReadOnly =
    // Round-trips through the SDK object, so the view holds the ARN as the SDK returns it.
    GetDurableExecutionRequest.wrap(buildAwsValue())
}
object GetDurableExecutionRequest {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.lambda.model.GetDurableExecutionRequest] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GetDurableExecutionRequest =
      GetDurableExecutionRequest(durableExecutionArn = durableExecutionArn)
    def durableExecutionArn: primitives.DurableExecutionArn
    /**
     * The error type is Nothing because the ARN is a required field that is already present.
     */
    def getDurableExecutionArn: zio.IO[Nothing, primitives.DurableExecutionArn] =
      zio.ZIO.succeed(durableExecutionArn)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.lambda.model.GetDurableExecutionRequest
  ) extends zio.aws.lambda.model.GetDurableExecutionRequest.ReadOnly {
    /**
     * Being a val, the SDK getter is read once, when the Wrapper is built.
     */
    override val durableExecutionArn: primitives.DurableExecutionArn =
      primitives.DurableExecutionArn.wrap(impl.durableExecutionArn())
  }
  def wrap(
    impl: software.amazon.awssdk.services.lambda.model.GetDurableExecutionRequest
  ): zio.aws.lambda.model.GetDurableExecutionRequest.ReadOnly = new Wrapper(impl)
}
