/*
 * Converts the error payload of a durable execution event between the SDK model and Scala; both
 * the ErrorObject payload and the truncated flag are optional. buildAwsValue boxes the flag to
 * java.lang.Boolean and sets each field only when it is Present, and wrap maps null getter results
 * to Absent.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{EventError => JEventError}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The error payload of a durable execution event.
  */
final case class EventError(
  payload: Optional[ErrorObject] = Optional.Absent,
  truncated: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): JEventError = {
    import EventError.zioAwsBuilderHelper.BuilderOps
    JEventError
      .builder()
      .optionallyWith(payload.map(value => value.buildAwsValue()))(_.payload)
      .optionallyWith(truncated.map(value => value: java.lang.Boolean))(_.truncated)
      .build()
  }
}
object EventError {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JEventError] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EventError = EventError(
      payload = payload.map(value => value.asEditable),
      truncated = truncated.map(value => value)
    )
    def payload: Optional[ErrorObject.ReadOnly]
    def truncated: Optional[Boolean]
  }
  private final class Wrapper(impl: JEventError) extends EventError.ReadOnly {
    override val payload: Optional[ErrorObject.ReadOnly] =
      optionalFromNullable(impl.payload()).map(value => ErrorObject.wrap(value))
    override val truncated: Optional[Boolean] =
      // Null is filtered out before unboxing, so an unset flag reads as Absent rather than as
      // false or a NullPointerException.
      optionalFromNullable(impl.truncated()).map(value => value: Boolean)
  }
  def wrap(impl: JEventError): EventError.ReadOnly = new Wrapper(impl)
}
