/*
 * Converts a context start, which has no fields, between the SDK model and Scala: buildAwsValue
 * builds an empty SDK object and asEditable returns an empty case class.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{ContextStartedDetails => JContextStartedDetails}

/** Details about a context operation that started.
  */
final case class ContextStartedDetails() {
  def buildAwsValue(): JContextStartedDetails =
    JContextStartedDetails
      .builder()
      .build()
}
object ContextStartedDetails {
  trait ReadOnly {
    def asEditable: ContextStartedDetails = ContextStartedDetails()
  }
  /**
   * The wrapper keeps no fields, so nothing is read from the SDK object.
   */
  private final class Wrapper(impl: JContextStartedDetails) extends ContextStartedDetails.ReadOnly
  def wrap(impl: JContextStartedDetails): ContextStartedDetails.ReadOnly = new Wrapper(impl)
}
