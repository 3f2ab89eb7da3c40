/*
 * Converts the input payload of a durable execution event between the SDK model and Scala. It
 * holds an optional String payload and an optional truncated flag, and each is sent to the builder
 * only when Present, with the flag boxed to java.lang.Boolean.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{EventInput => JEventInput}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The input payload of a durable execution event.
  */
final case class EventInput(
  payload: Optional[String] = Optional.Absent,
  truncated: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): JEventInput = {
    import EventInput.zioAwsBuilderHelper.BuilderOps
    JEventInput
      .builder()
      .optionallyWith(payload.map(value => value))(_.payload)
      .optionallyWith(truncated.map(value => value: java.lang.Boolean))(_.truncated)
      .build()
  }
}
object EventInput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JEventInput] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EventInput = EventInput(
      payload = payload.map(value => value),
      truncated = truncated.map(value => value)
    )
    def payload: Optional[String]
    def truncated: Optional[Boolean]
  }
  private final class Wrapper(impl: JEventInput) extends EventInput.ReadOnly {
    /**
     * wrap reads both getters once, when the view is built. A null from either becomes Absent, and
     * Present(true) stays true through asEditable and buildAwsValue.
     */
    override val payload: Optional[String] = optionalFromNullable(impl.payload()).map(value => value)
    override val truncated: Optional[Boolean] =
      optionalFromNullable(impl.truncated()).map(value => value: Boolean)
  }
  def wrap(impl: JEventInput): EventInput.ReadOnly = new Wrapper(impl)
}
