package zio.aws.lambda.model

import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** Details about a callback that was received.
  *
  * @param callbackId
  *   The callback ID.
  * @param result
  *   The response from the durable function after the callback was received.
  * @param error
  *   Error information that was sent for a failed callback.
  */
final case class CallbackDetails(
    callbackId: Optional[primitives.CallbackId] = Optional.Absent,
    result: Optional[primitives.OperationPayload] = Optional.Absent,
    error: Optional[ErrorObject] = Optional.Absent
  ) {
  def buildAwsValue(): software.amazon.awssdk.services.lambda.model.CallbackDetails = {
    import CallbackDetails.zioAwsBuilderHelper.BuilderOps

    software.amazon.awssdk.services.lambda.model.CallbackDetails
      .builder()
      .optionallyWith(callbackId.map(value => primitives.CallbackId.unwrap(value): java.lang.String))(_.callbackId)
      .optionallyWith(result.map(value => primitives.OperationPayload.unwrap(value): java.lang.String))(_.result)
      .optionallyWith(error.map(value => value.buildAwsValue()))(_.error)
      .build()
  }

  /**
   * Goes through the SDK builder and back, so the read-only view reads the same field values the
   * SDK object would carry, including nested error.
   */
  def asReadOnly: CallbackDetails.ReadOnly = CallbackDetails.wrap(buildAwsValue())
}
object CallbackDetails {

  /** The read only version of this object
    */
  trait ReadOnly {
    /**
     * The nested error is converted back with its own asEditable, so no read-only value is kept in
     * the copy.
     */
    def asEditable: CallbackDetails = CallbackDetails(
      callbackId = callbackId.map(value => value),
      result = result.map(value => value),
      error = error.map(value => value.asEditable)
    )

    /** The callback ID.
      */
    def callbackId: Optional[primitives.CallbackId]

    /** The response from the durable function after the callback was received.
      */
    def result: Optional[primitives.OperationPayload]

    /** Error information that was sent for a failed callback.
      */
    def error: Optional[ErrorObject.ReadOnly]

    /**
     * Fails with an AwsError naming the field when it is Absent, instead of returning an empty
     * Optional.
     */
    def getCallbackId: ZIO[Any, AwsError, primitives.CallbackId] =
      AwsError.unwrapOptionField("callbackId", callbackId)

    def getResult: ZIO[Any, AwsError, primitives.OperationPayload] =
      AwsError.unwrapOptionField("result", result)

    def getError: ZIO[Any, AwsError, ErrorObject.ReadOnly] = AwsError.unwrapOptionField("error", error)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.lambda.model.CallbackDetails)
      extends CallbackDetails.ReadOnly {

    /**
     * These are vals, so each SDK field is read and converted once, when the wrapper is built; a
     * null field becomes Absent.
     */
    override val callbackId: Optional[primitives.CallbackId] =
      zio.aws.core.internal.optionalFromNullable(impl.callbackId()).map(value => primitives.CallbackId(value))
    override val result: Optional[primitives.OperationPayload] =
      zio.aws.core.internal.optionalFromNullable(impl.result()).map(value => primitives.OperationPayload(value))
    override val error: Optional[ErrorObject.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.error()).map(value => ErrorObject.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.lambda.model.CallbackDetails): CallbackDetails.ReadOnly =
    new Wrapper(impl)

  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lambda.model.CallbackDetails] =
    BuilderHelper.apply
}
