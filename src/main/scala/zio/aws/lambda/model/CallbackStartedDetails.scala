/*
 * Converts callback start details between the SDK model and Scala, with a required callback id and
 * two optional Int timeouts. buildAwsValue sets a timeout on the SDK builder only when it is
 * Present, boxing it to java.lang.Integer. wrap reads every field once, when the view is built,
 * and turns a null timeout into Absent. asEditable copies the view back into the case class.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{CallbackStartedDetails => JCallbackStartedDetails}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Details about a callback that started.
  */
final case class CallbackStartedDetails(
  callbackId: primitives.CallbackId,
  heartbeatTimeout: Optional[Int] = Optional.Absent,
  timeout: Optional[Int] = Optional.Absent
) {
  def buildAwsValue(): JCallbackStartedDetails = {
    import CallbackStartedDetails.zioAwsBuilderHelper.BuilderOps
    JCallbackStartedDetails
      .builder()
      .callbackId(primitives.CallbackId.unwrap(callbackId))
      .optionallyWith(heartbeatTimeout.map(value => value: java.lang.Integer))(_.heartbeatTimeout)
      .optionallyWith(timeout.map(value => value: java.lang.Integer))(_.timeout)
      .build()
  }
}
object CallbackStartedDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCallbackStartedDetails] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CallbackStartedDetails = CallbackStartedDetails(
      callbackId = callbackId,
      heartbeatTimeout = heartbeatTimeout.map(value => value),
      timeout = timeout.map(value => value)
    )
    def callbackId: primitives.CallbackId
    def heartbeatTimeout: Optional[Int]
    def timeout: Optional[Int]
  }
  private final class Wrapper(impl: JCallbackStartedDetails) extends CallbackStartedDetails.ReadOnly {
    override val callbackId: primitives.CallbackId = primitives.CallbackId(impl.callbackId())
    override val heartbeatTimeout: Optional[Int] =
      // Null is filtered out before the unboxing map runs, so a missing timeout becomes Absent
      // instead of a NullPointerException, and a value of 30 becomes Present(30).
      optionalFromNullable(impl.heartbeatTimeout()).map(value => value: Int)
    override val timeout: Optional[Int] = optionalFromNullable(impl.timeout()).map(value => value: Int)
  }
  def wrap(impl: JCallbackStartedDetails): CallbackStartedDetails.ReadOnly = new Wrapper(impl)
}
