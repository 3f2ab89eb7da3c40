/*
 * Holds the optional filters for listing Lambda capacity providers and converts them to and from
 * the AWS SDK's request object. buildAwsValue copies only present fields into the SDK builder, and
 * wrap reads SDK fields back, turning nulls into Absent. asReadOnly goes through the SDK object,
 * and ReadOnly.asEditable copies a view back into the case class.
 */
package zio.aws.lambda.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param marker
  *   Pagination marker for the next page of results.
  * @param maxItems
  *   Maximum number of capacity providers to return.
  */
final case class ListCapacityProvidersRequest(
  state: Optional[CapacityProviderState] = Optional.Absent,
  marker: Optional[String] = Optional.Absent,
  maxItems: Optional[primitives.MaxFiftyListItems] = Optional.Absent
) { self =>
  /**
   * optionallyWith skips Absent fields, so they stay unset on the builder; maxItems is unwrapped
   * and boxed to Integer to match the SDK setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lambda.model.ListCapacityProvidersRequest = {
    import ListCapacityProvidersRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lambda.model.ListCapacityProvidersRequest
      .builder()
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(marker.map(value => value))(_.marker)
      .optionallyWith(maxItems.map(value => primitives.MaxFiftyListItems.unwrap(value): Integer))(_.maxItems)
      .build()
  }
  /**
   * The view reads from a freshly built SDK object, not from this case class.
   */
  def asReadOnly: ListCapacityProvidersRequest.ReadOnly = ListCapacityProvidersRequest.wrap(buildAwsValue())
}
object ListCapacityProvidersRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.lambda.model.ListCapacityProvidersRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListCapacityProvidersRequest =
      ListCapacityProvidersRequest(state.map(value => value), marker.map(value => value), maxItems.map(value => value))
    def state: Optional[CapacityProviderState]
    def marker: Optional[String]
    def maxItems: Optional[primitives.MaxFiftyListItems]
    /**
     * Each getter passes its field to unwrapOptionField, which succeeds with a present value and
     * fails with an AwsError naming the field when it is Absent.
     */
    def getState: zio.ZIO[Any, zio.aws.core.AwsError, CapacityProviderState] =
      zio.aws.core.AwsError.unwrapOptionField("state", state)
    def getMarker: zio.ZIO[Any, zio.aws.core.AwsError, String]                       =
      zio.aws.core.AwsError.unwrapOptionField("marker", marker)
    def getMaxItems: zio.ZIO[Any, zio.aws.core.AwsError, primitives.MaxFiftyListItems] =
      zio.aws.core.AwsError.unwrapOptionField("maxItems", maxItems)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.lambda.model.ListCapacityProvidersRequest
  ) extends zio.aws.lambda.model.ListCapacityProvidersRequest.ReadOnly {
    /**
     * These vals are computed once when the Wrapper is built, so each SDK getter is read a single
     * time.
     */
    override val state: Optional[CapacityProviderState]      = optionalFromNullable(impl.state())
      .map(value => CapacityProviderState.wrap(value))
    override val marker: Optional[String]                    = optionalFromNullable(impl.marker()).map(value => value)
    override val maxItems: Optional[primitives.MaxFiftyListItems] =
      // An SDK value of 25 becomes MaxFiftyListItems(25), and a null becomes Absent.
      optionalFromNullable(impl.maxItems()).map(value => primitives.MaxFiftyListItems(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.lambda.model.ListCapacityProvidersRequest
  ): zio.aws.lambda.model.ListCapacityProvidersRequest.ReadOnly = new Wrapper(impl)
}
