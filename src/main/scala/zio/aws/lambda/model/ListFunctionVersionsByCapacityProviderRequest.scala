/*
 * Converts the parameters of a Lambda request that lists function versions by capacity provider
 * between a Scala case class and the AWS SDK Java request. buildAwsValue fills a Java builder.
 * wrap goes the other way and exposes a Java request through the ReadOnly view, whose asEditable
 * copies the fields back into the case class. asReadOnly uses both directions, so the view it
 * returns sits over a freshly built Java object.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{
  ListFunctionVersionsByCapacityProviderRequest => JListFunctionVersionsByCapacityProviderRequest
}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal._
import zio.prelude.data.Optional

final case class ListFunctionVersionsByCapacityProviderRequest(
  capacityProviderName: primitives.CapacityProviderName,
  marker: Optional[String] = Optional.Absent,
  maxItems: Optional[primitives.MaxFiftyListItems] = Optional.Absent
) { self =>

  /**
   * Unwraps the newtype primitives to raw values. An Absent optional skips its setter, so that
   * Java field is left unset.
   */
  def buildAwsValue(): JListFunctionVersionsByCapacityProviderRequest = {
    import ListFunctionVersionsByCapacityProviderRequest.zioAwsBuilderHelper.BuilderOps
    JListFunctionVersionsByCapacityProviderRequest
      .builder()
      .capacityProviderName(primitives.CapacityProviderName.unwrap(capacityProviderName))
      .optionallyWith(marker.map(value => value))(_.marker)
      .optionallyWith(maxItems.map(value => primitives.MaxFiftyListItems.unwrap(value): Integer))(_.maxItems)
      .build()
  }

  def asReadOnly: ListFunctionVersionsByCapacityProviderRequest.ReadOnly =
    ListFunctionVersionsByCapacityProviderRequest.wrap(buildAwsValue())
}
object ListFunctionVersionsByCapacityProviderRequest {
  /**
   * Being lazy, the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JListFunctionVersionsByCapacityProviderRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListFunctionVersionsByCapacityProviderRequest =
      ListFunctionVersionsByCapacityProviderRequest(
        capacityProviderName = capacityProviderName,
        marker = marker.map(value => value),
        maxItems = maxItems.map(value => value)
      )
    def capacityProviderName: primitives.CapacityProviderName
    def marker: Optional[String]
    def maxItems: Optional[primitives.MaxFiftyListItems]
    def getCapacityProviderName: ZIO[Any, Nothing, primitives.CapacityProviderName] =
      ZIO.succeed(capacityProviderName)
    /**
     * Fails with an AwsError naming the field when marker is Absent. getCapacityProviderName
     * cannot fail, since that field is required.
     */
    def getMarker: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("marker", marker)
    def getMaxItems: ZIO[Any, AwsError, primitives.MaxFiftyListItems] =
      AwsError.unwrapOptionField("maxItems", maxItems)
  }
  final private class Wrapper(impl: JListFunctionVersionsByCapacityProviderRequest)
      extends ListFunctionVersionsByCapacityProviderRequest.ReadOnly {
    /**
     * These vals read the Java object once, when the Wrapper is constructed.
     */
    override val capacityProviderName: primitives.CapacityProviderName =
      primitives.CapacityProviderName.wrap(impl.capacityProviderName())
    /**
     * A null from the SDK getter becomes Absent.
     */
    override val marker: Optional[String] = optionalFromNullable(impl.marker()).map(value => value)
    override val maxItems: Optional[primitives.MaxFiftyListItems] =
      // The ascription to Int unboxes the Java Integer before it is wrapped as the newtype.
      optionalFromNullable(impl.maxItems()).map(value => primitives.MaxFiftyListItems.wrap(value: Int))
  }
  def wrap(impl: JListFunctionVersionsByCapacityProviderRequest): ListFunctionVersionsByCapacityProviderRequest.ReadOnly =
    new Wrapper(impl)
}
