/*
 * Converts a Lambda durable-execution callback success request between an immutable Scala case
 * class and the AWS SDK's Java request object. buildAwsValue turns the case class into the SDK
 * object, and wrap goes the other way by putting a Wrapper around an SDK object to give a ReadOnly
 * view. asReadOnly chains the two, and asEditable on that view copies the fields back into a new
 * case class. The optional result payload is carried as raw bytes in both directions.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.core.SdkBytes
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SendDurableExecutionCallbackSuccessRequest(
  callbackId: primitives.CallbackId,
  result: Optional[primitives.BinaryOperationPayload] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.lambda.model.SendDurableExecutionCallbackSuccessRequest = {
    import SendDurableExecutionCallbackSuccessRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lambda.model.SendDurableExecutionCallbackSuccessRequest
      .builder()
      .callbackId(primitives.CallbackId.unwrap(callbackId))
      .optionallyWith(result.map(value => SdkBytes.fromByteArrayUnsafe(value.toArray[Byte])))(
        _.result
      )
      .build()
  }

  /**
   * Each call builds a new SDK object and wraps it, so the conversion work is repeated every time.
   */
  def asReadOnly: SendDurableExecutionCallbackSuccessRequest.ReadOnly = SendDurableExecutionCallbackSuccessRequest
    .wrap(buildAwsValue())
}
object SendDurableExecutionCallbackSuccessRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.lambda.model.SendDurableExecutionCallbackSuccessRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SendDurableExecutionCallbackSuccessRequest =
      SendDurableExecutionCallbackSuccessRequest(
        callbackId = callbackId,
        result = result.map(value => value)
      )
    def callbackId: primitives.CallbackId
    def result: Optional[primitives.BinaryOperationPayload]
    def getCallbackId: zio.ZIO[Any, Nothing, primitives.CallbackId] =
      zio.ZIO.succeed(callbackId)
    /**
     * Unlike getCallbackId, which cannot fail, this effect fails with an AwsError naming the
     * "result" field when no payload is present.
     */
    def getResult: zio.ZIO[Any, zio.aws.core.AwsError, primitives.BinaryOperationPayload] =
      zio.aws.core.AwsError.unwrapOptionField("result", result)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.lambda.model.SendDurableExecutionCallbackSuccessRequest
  ) extends SendDurableExecutionCallbackSuccessRequest.ReadOnly {
    override val callbackId: primitives.CallbackId = primitives.CallbackId(impl.callbackId())
    override val result: Optional[primitives.BinaryOperationPayload] =
      // A null result from the SDK object becomes Absent rather than an empty payload.
      optionalFromNullable(impl.result()).map(value =>
        primitives.BinaryOperationPayload(zio.Chunk.fromArray(value.asByteArrayUnsafe()))
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.lambda.model.SendDurableExecutionCallbackSuccessRequest
  ): SendDurableExecutionCallbackSuccessRequest.ReadOnly = new Wrapper(impl)
}
