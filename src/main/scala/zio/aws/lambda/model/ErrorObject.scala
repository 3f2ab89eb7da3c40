/*
 * Converts a Lambda error description between an immutable Scala case class with optional fields
 * and the AWS SDK's Java ErrorObject. buildAwsValue copies each present field into the SDK builder
 * after unwrapping it from its primitive type. wrap goes the other way: it turns null SDK fields
 * into Absent and rewraps each value. asReadOnly and asEditable round-trip through these two
 * paths.
 */
package zio.aws.lambda.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.lambda.model.primitives.ErrorMessage
import zio.aws.lambda.model.primitives.ErrorType
import zio.aws.lambda.model.primitives.ErrorData
import zio.aws.lambda.model.primitives.StackTraceEntry

final case class ErrorObject(
  errorMessage: Optional[ErrorMessage] = Optional.Absent,
  errorType: Optional[ErrorType] = Optional.Absent,
  errorData: Optional[ErrorData] = Optional.Absent,
  stackTrace: Optional[Iterable[StackTraceEntry]] = Optional.Absent
) { self =>
  /**
   * optionallyWith skips Absent fields, so the builder leaves them unset. stackTrace is unwrapped
   * item by item and passed to the SDK as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lambda.model.ErrorObject = {
    import ErrorObject.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lambda.model.ErrorObject
      .builder()
      .optionallyWith(errorMessage.map(value => ErrorMessage.unwrap(value)))(_.errorMessage)
      .optionallyWith(errorType.map(value => ErrorType.unwrap(value)))(_.errorType)
      .optionallyWith(errorData.map(value => ErrorData.unwrap(value)))(_.errorData)
      .optionallyWith(stackTrace.map(value => value.map(item => StackTraceEntry.unwrap(item)).asJavaCollection))(_.stackTrace)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so this view gets the same null-to-Absent
   * conversion as data coming from AWS.
   */
  def asReadOnly: ErrorObject.ReadOnly = ErrorObject.wrap(buildAwsValue())
}
object ErrorObject {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.lambda.model.ErrorObject] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps only widen the types; the List stackTrace fits the Iterable field of the
     * case class.
     */
    def asEditable: ErrorObject =
      ErrorObject(
        errorMessage.map(value => value),
        errorType.map(value => value),
        errorData.map(value => value),
        stackTrace.map(value => value)
      )

    def errorMessage: Optional[ErrorMessage]
    def errorType: Optional[ErrorType]
    def errorData: Optional[ErrorData]
    def stackTrace: Optional[List[StackTraceEntry]]

    /**
     * Each getter succeeds with the value when it is present and fails with an AwsError naming the
     * field when it is Absent.
     */
    def getErrorMessage: zio.ZIO[Any, zio.aws.core.AwsError, ErrorMessage] =
      zio.aws.core.AwsError.unwrapOptionField("errorMessage", errorMessage)

    def getErrorType: zio.ZIO[Any, zio.aws.core.AwsError, ErrorType] =
      zio.aws.core.AwsError.unwrapOptionField("errorType", errorType)

    def getErrorData: zio.ZIO[Any, zio.aws.core.AwsError, ErrorData] =
      zio.aws.core.AwsError.unwrapOptionField("errorData", errorData)

    def getStackTrace: zio.ZIO[Any, zio.aws.core.AwsError, List[StackTraceEntry]] =
      zio.aws.core.AwsError.unwrapOptionField("stackTrace", stackTrace)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.lambda.model.ErrorObject)
      extends zio.aws.lambda.model.ErrorObject.ReadOnly {
    /**
     * These are vals, so each field is converted once when the wrapper is built, not on every
     * access.
     */
    override val errorMessage: Optional[ErrorMessage] =
      zio.aws.core.internal.optionalFromNullable(impl.errorMessage()).map(value => ErrorMessage(value))
    override val errorType: Optional[ErrorType] =
      zio.aws.core.internal.optionalFromNullable(impl.errorType()).map(value => ErrorType(value))
    override val errorData: Optional[ErrorData] =
      zio.aws.core.internal.optionalFromNullable(impl.errorData()).map(value => ErrorData(value))
    override val stackTrace: Optional[List[StackTraceEntry]] =
      // A null list becomes Absent; otherwise each entry is wrapped and collected into a Scala
      // List.
      zio.aws.core.internal.optionalFromNullable(impl.stackTrace()).map(value =>
        value.asScala.map(item => StackTraceEntry(item)).toList
      )
  }

  def wrap(impl: software.amazon.awssdk.services.lambda.model.ErrorObject): ErrorObject.ReadOnly = new Wrapper(impl)
}
