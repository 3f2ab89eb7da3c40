/*
 * Models a cancelled wait whose error is optional and converts it to and from the SDK model, with
 * Optional.Absent and a null getter result standing for no error.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{WaitCancelledDetails => JWaitCancelledDetails}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Details about a wait that was cancelled.
  */
final case class WaitCancelledDetails(
  error: Optional[EventError] = Optional.Absent
) {
  /**
   * The error, when present, is converted by its own buildAwsValue before optionallyWith receives
   * it.
   */
  def buildAwsValue(): JWaitCancelledDetails = {
    import WaitCancelledDetails.zioAwsBuilderHelper.BuilderOps
    JWaitCancelledDetails
      .builder()
      .optionallyWith(error.map(value => value.buildAwsValue()))(_.error)
      .build()
  }
}
object WaitCancelledDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JWaitCancelledDetails] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: WaitCancelledDetails = WaitCancelledDetails(error = error.map(value => value.asEditable))
    def error: Optional[EventError.ReadOnly]
  }
  private final class Wrapper(impl: JWaitCancelledDetails) extends WaitCancelledDetails.ReadOnly {
    override val error: Optional[EventError.ReadOnly] =
      // Null becomes Absent, so a cancellation without an error reads back as Absent.
      optionalFromNullable(impl.error()).map(value => EventError.wrap(value))
  }
  def wrap(impl: JWaitCancelledDetails): WaitCancelledDetails.ReadOnly = new Wrapper(impl)
}
