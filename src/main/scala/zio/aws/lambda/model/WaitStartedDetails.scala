/*
 * Records a wait's duration in seconds and its scheduled end time, both required, and converts
 * them to and from the SDK model through the DurationSeconds and ExecutionTimestamp subtypes.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{WaitStartedDetails => JWaitStartedDetails}

/** Details about a wait that started.
  */
final case class WaitStartedDetails(
  duration: primitives.DurationSeconds,
  scheduledEndTimestamp: primitives.ExecutionTimestamp
) {
  /**
   * Duration is unwrapped to Int and boxed to java.lang.Integer; for example a DurationSeconds of
   * 30 reaches the builder as Integer 30.
   */
  def buildAwsValue(): JWaitStartedDetails =
    JWaitStartedDetails
      .builder()
      .duration(primitives.DurationSeconds.unwrap(duration): java.lang.Integer)
      .scheduledEndTimestamp(primitives.ExecutionTimestamp.unwrap(scheduledEndTimestamp))
      .build()
}
object WaitStartedDetails {
  trait ReadOnly {
    def asEditable: WaitStartedDetails = WaitStartedDetails(
      duration = duration,
      scheduledEndTimestamp = scheduledEndTimestamp
    )
    def duration: primitives.DurationSeconds
    def scheduledEndTimestamp: primitives.ExecutionTimestamp
  }
  private final class Wrapper(impl: JWaitStartedDetails) extends WaitStartedDetails.ReadOnly {
    /**
     * Unboxes the SDK Integer directly, so a null duration would throw here.
     */
    override val duration: primitives.DurationSeconds = primitives.DurationSeconds(impl.duration(): Int)
    override val scheduledEndTimestamp: primitives.ExecutionTimestamp =
      primitives.ExecutionTimestamp(impl.scheduledEndTimestamp())
  }
  def wrap(impl: JWaitStartedDetails): WaitStartedDetails.ReadOnly = new Wrapper(impl)
}
