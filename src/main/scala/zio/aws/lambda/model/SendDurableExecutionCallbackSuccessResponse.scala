/*
 * Models the Lambda callback success response, which carries no fields. buildAwsValue builds an
 * empty SDK response object, and wrap gives it a ReadOnly view. asReadOnly goes through the SDK
 * object and back, even though nothing is carried across.
 */
package zio.aws.lambda.model

import zio.aws.core.BuilderHelper

final case class SendDurableExecutionCallbackSuccessResponse() {
  def buildAwsValue()
    : software.amazon.awssdk.services.lambda.model.SendDurableExecutionCallbackSuccessResponse = {
    software.amazon.awssdk.services.lambda.model.SendDurableExecutionCallbackSuccessResponse
      .builder()
      .build()
  }

  def asReadOnly: SendDurableExecutionCallbackSuccessResponse.ReadOnly =
    SendDurableExecutionCallbackSuccessResponse.wrap(buildAwsValue())
}
object SendDurableExecutionCallbackSuccessResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.lambda.model.SendDurableExecutionCallbackSuccessResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The wrapped SDK value is never read here, because there are no fields to copy back into the
     * case class.
     */
    def asEditable: SendDurableExecutionCallbackSuccessResponse = SendDurableExecutionCallbackSuccessResponse()
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.lambda.model.SendDurableExecutionCallbackSuccessResponse
  ) extends SendDurableExecutionCallbackSuccessResponse.ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.lambda.model.SendDurableExecutionCallbackSuccessResponse
  ): SendDurableExecutionCallbackSuccessResponse.ReadOnly = new Wrapper(impl)
}
