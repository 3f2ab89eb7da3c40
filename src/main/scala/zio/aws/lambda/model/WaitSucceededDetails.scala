/*
 * Converts between an immutable Scala value with an optional wait duration in seconds and the AWS
 * SDK's Java WaitSucceededDetails, in both directions. buildAwsValue turns the Scala value into
 * the Java object, and wrap gives a ReadOnly view over a Java object.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{
  WaitSucceededDetails => JWaitSucceededDetails
}
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.lambda.model.primitives.DurationSeconds
import zio.aws.core.AwsError

final case class WaitSucceededDetails(
  duration: Optional[DurationSeconds] = Optional.Absent
) {
  def buildAwsValue(): JWaitSucceededDetails = {
    import WaitSucceededDetails.zioAwsBuilderHelper.BuilderOps
    // The duration setter runs only when duration is present. For example, 30 is passed as the
    // Integer 30.
    JWaitSucceededDetails
      .builder()
      .optionallyWith(
        duration.map(value => DurationSeconds.unwrap(value): Integer)
      )(_.duration)
      .build()
  }

  def asReadOnly: WaitSucceededDetails.ReadOnly =
    WaitSucceededDetails.wrap(buildAwsValue())
}
object WaitSucceededDetails {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[JWaitSucceededDetails] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: WaitSucceededDetails = WaitSucceededDetails(
      duration.map(value => value)
    )
    def duration: Optional[DurationSeconds]
    def getDuration: ZIO[Any, AwsError, DurationSeconds] =
      // When duration is Absent, this fails with an AwsError naming the "duration" field.
      AwsError.unwrapOptionField("duration", duration)
  }
  private final class Wrapper(impl: JWaitSucceededDetails)
      extends ReadOnly {
    override val duration: Optional[DurationSeconds] =
      // The Java getter is read once, when the wrapper is built. A null result becomes Absent.
      optionalFromNullable(impl.duration()).map(value =>
        DurationSeconds(value: Int)
      )
  }

  def wrap(impl: JWaitSucceededDetails): ReadOnly =
    new Wrapper(impl)
}
