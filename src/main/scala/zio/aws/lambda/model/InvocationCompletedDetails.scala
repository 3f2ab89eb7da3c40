/*
 * Records a completed invocation's start and end timestamps, request id and optional error, and
 * converts them to and from the SDK model. Timestamps travel as the ExecutionTimestamp subtype of
 * java.time.Instant, unwrapped for the builder and rewrapped when reading.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{
  InvocationCompletedDetails => JInvocationCompletedDetails
}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Details about an invocation that completed.
  */
final case class InvocationCompletedDetails(
  startTimestamp: primitives.ExecutionTimestamp,
  endTimestamp: primitives.ExecutionTimestamp,
  requestId: String,
  error: Optional[EventError] = Optional.Absent
) {
  /**
   * The three required fields are set directly and only error goes through optionallyWith. No
   * check here orders the start before the end timestamp.
   */
  def buildAwsValue(): JInvocationCompletedDetails = {
    import InvocationCompletedDetails.zioAwsBuilderHelper.BuilderOps
    JInvocationCompletedDetails
      .builder()
      .startTimestamp(primitives.ExecutionTimestamp.unwrap(startTimestamp))
      .endTimestamp(primitives.ExecutionTimestamp.unwrap(endTimestamp))
      .requestId(requestId)
      .optionallyWith(error.map(value => value.buildAwsValue()))(_.error)
      .build()
  }
}
object InvocationCompletedDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JInvocationCompletedDetails] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: InvocationCompletedDetails = InvocationCompletedDetails(
      startTimestamp = startTimestamp,
      endTimestamp = endTimestamp,
      requestId = requestId,
      error = error.map(value => value.asEditable)
    )
    def startTimestamp: primitives.ExecutionTimestamp
    def endTimestamp: primitives.ExecutionTimestamp
    def requestId: String
    def error: Optional[EventError.ReadOnly]
  }
  private final class Wrapper(impl: JInvocationCompletedDetails) extends InvocationCompletedDetails.ReadOnly {
    override val startTimestamp: primitives.ExecutionTimestamp =
      // Rewraps the SDK Instant in the subtype; the subtype adds no runtime wrapper, so the value
      // is the same Instant.
      primitives.ExecutionTimestamp(impl.startTimestamp())
    override val endTimestamp: primitives.ExecutionTimestamp =
      primitives.ExecutionTimestamp(impl.endTimestamp())
    override val requestId: String = impl.requestId()
    override val error: Optional[EventError.ReadOnly] =
      // Null from the SDK becomes Absent, so a completion without an error reads as Absent rather
      // than failing.
      optionalFromNullable(impl.error()).map(value => EventError.wrap(value))
  }
  def wrap(impl: JInvocationCompletedDetails): InvocationCompletedDetails.ReadOnly = new Wrapper(impl)
}
