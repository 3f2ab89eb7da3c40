/*
 * Converts the result payload of a durable execution event between the SDK model and Scala, with
 * the same shape as EventInput: an optional String payload and an optional truncated flag, each
 * set on the builder only when Present.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{EventResult => JEventResult}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The result payload of a durable execution event.
  */
final case class EventResult(
  payload: Optional[String] = Optional.Absent,
  truncated: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): JEventResult = {
    import EventResult.zioAwsBuilderHelper.BuilderOps
    JEventResult
      .builder()
      .optionallyWith(payload.map(value => value))(_.payload)
      .optionallyWith(truncated.map(value => value: java.lang.Boolean))(_.truncated)
      .build()
  }
}
object EventResult {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JEventResult] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EventResult = EventResult(
      payload = payload.map(value => value),
      truncated = truncated.map(value => value)
    )
    def payload: Optional[String]
    def truncated: Optional[Boolean]
  }
  private final class Wrapper(impl: JEventResult) extends EventResult.ReadOnly {
    override val payload: Optional[String] = optionalFromNullable(impl.payload()).map(value => value)
    override val truncated: Optional[Boolean] =
      // The java.lang.Boolean getter result is checked for null before it is unboxed, so an SDK
      // object with no flag set wraps to truncated = Absent, while a set flag of false becomes
      // Present(false).
      optionalFromNullable(impl.truncated()).map(value => value: Boolean)
  }
  def wrap(impl: JEventResult): EventResult.ReadOnly = new Wrapper(impl)
}
