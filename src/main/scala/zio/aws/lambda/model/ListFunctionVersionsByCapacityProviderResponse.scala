/*
 * Converts the Lambda response that lists function versions for a capacity provider between the
 * AWS Java SDK object and an immutable Scala case class. The wrap method builds a ReadOnly view
 * whose fields are read from the SDK object once, when the view is constructed. The buildAwsValue
 * method goes the other way through the SDK builder. The asReadOnly method chains the two, and
 * asEditable turns a view back into a case class, converting each nested list item the same way.
 */
package zio.aws.lambda.model

import scala.jdk.CollectionConverters._

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.lambda.model.primitives.CapacityProviderArn
object ListFunctionVersionsByCapacityProviderResponse {

  /**
   * Created on first use; its BuilderOps import is what supplies optionallyWith in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.lambda.model.ListFunctionVersionsByCapacityProviderResponse
  ] =
    BuilderHelper.apply

  trait ReadOnly {

    def asEditable: ListFunctionVersionsByCapacityProviderResponse =
      ListFunctionVersionsByCapacityProviderResponse(
        capacityProviderArn = capacityProviderArn,
        functionVersions = functionVersions.map(item => item.asEditable),
        nextMarker = nextMarker.map(value => value)
      )
    def capacityProviderArn: CapacityProviderArn
    def functionVersions: List[FunctionVersionsByCapacityProviderListItem.ReadOnly]
    def nextMarker: Optional[String]

    def getCapacityProviderArn: ZIO[Any, Nothing, CapacityProviderArn] =
      ZIO.succeed(capacityProviderArn)
    def getFunctionVersions: ZIO[Any, Nothing, List[
      FunctionVersionsByCapacityProviderListItem.ReadOnly
    ]] = ZIO.succeed(functionVersions)
    /**
     * Unlike the other getters, this fails with an AwsError naming the nextMarker field when no
     * marker is present.
     */
    def getNextMarker: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("nextMarker", nextMarker)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.lambda.model.ListFunctionVersionsByCapacityProviderResponse
  ) extends ListFunctionVersionsByCapacityProviderResponse.ReadOnly {
    override val capacityProviderArn: CapacityProviderArn =
      CapacityProviderArn(impl.capacityProviderArn())
    override val functionVersions
      : List[FunctionVersionsByCapacityProviderListItem.ReadOnly] =
      // Each SDK item is wrapped individually, then collected into a Scala List.
      impl
        .functionVersions()
        .asScala
        .map(item => FunctionVersionsByCapacityProviderListItem.wrap(item))
        .toList
    /**
     * A null marker from the SDK becomes Optional.Absent.
     */
    override val nextMarker: Optional[String] = optionalFromNullable(impl.nextMarker())
      .map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.lambda.model.ListFunctionVersionsByCapacityProviderResponse
  ): ListFunctionVersionsByCapacityProviderResponse.ReadOnly =
    new Wrapper(impl)
}

final case class ListFunctionVersionsByCapacityProviderResponse(
  capacityProviderArn: CapacityProviderArn,
  functionVersions: Iterable[FunctionVersionsByCapacityProviderListItem],
  nextMarker: Optional[String] = Optional.Absent
) {

  def buildAwsValue(): software.amazon.awssdk.services.lambda.model.ListFunctionVersionsByCapacityProviderResponse = {
    import ListFunctionVersionsByCapacityProviderResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lambda.model.ListFunctionVersionsByCapacityProviderResponse
      .builder()
      .capacityProviderArn(CapacityProviderArn.unwrap(capacityProviderArn))
      .functionVersions(functionVersions.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextMarker.map(value => value))(_.nextMarker)
      .build()
  }

  def asReadOnly
    : ListFunctionVersionsByCapacityProviderResponse.ReadOnly =
    // Goes through a freshly built SDK object, so every call pays for a full build plus a wrap.
    ListFunctionVersionsByCapacityProviderResponse.wrap(buildAwsValue())
}
