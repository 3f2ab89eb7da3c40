/*
 * Converts a field-less Scala case class to and from the AWS SDK's Lambda StepStartedDetails.
 * buildAwsValue produces an empty SDK object, wrap turns an SDK object into a read-only view, and
 * asEditable turns that view back into the case class.
 */
package zio.aws.lambda.model

import scala.jdk.CollectionConverters._

/** Details about a step that started.
  */
final case class StepStartedDetails() {
  def buildAwsValue(): software.amazon.awssdk.services.lambda.model.StepStartedDetails = {
    import StepStartedDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lambda.model.StepStartedDetails
      .builder()
      .build()
  }

  def asReadOnly: StepStartedDetails.ReadOnly = StepStartedDetails.wrap(buildAwsValue())
}
object StepStartedDetails {
  def wrap(
    impl: software.amazon.awssdk.services.lambda.model.StepStartedDetails
  ): StepStartedDetails.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    /**
     * The wrapped SDK object is never read, so every view yields an equal empty instance, since
     * there are no fields to copy.
     */
    def asEditable: StepStartedDetails = StepStartedDetails()
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.lambda.model.StepStartedDetails
  ) extends StepStartedDetails.ReadOnly {}
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.lambda.model.StepStartedDetails
  ] = zio.aws.core.BuilderHelper.apply
}
