/*
 * Describes which architectures and instance types a capacity provider may use, as three optional
 * lists, and converts them to and from the SDK model. Scala Iterables become Java collections
 * through scala.jdk.CollectionConverters, and SDK lists come back as Scala Lists.
 */
package zio.aws.lambda.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.lambda.model.{InstanceRequirements => JInstanceRequirements}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The instance requirements of a capacity provider.
  */
final case class InstanceRequirements(
  architectures: Optional[Iterable[Architecture]] = Optional.Absent,
  allowedInstanceTypes: Optional[Iterable[String]] = Optional.Absent,
  excludedInstanceTypes: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * Architectures go in as strings: each Architecture is unwrapped to its SDK enum, turned into
   * text with toString and collected into a Java collection for architecturesWithStrings. An empty
   * but present list still reaches optionallyWith as a present Optional holding an empty
   * collection.
   */
  def buildAwsValue(): JInstanceRequirements = {
    import InstanceRequirements.zioAwsBuilderHelper.BuilderOps
    JInstanceRequirements
      .builder()
      .optionallyWith(
        architectures.map(value => value.map(item => item.unwrap.toString).asJavaCollection)
      )(_.architecturesWithStrings)
      .optionallyWith(allowedInstanceTypes.map(value => value.asJavaCollection))(_.allowedInstanceTypes)
      .optionallyWith(excludedInstanceTypes.map(value => value.asJavaCollection))(_.excludedInstanceTypes)
      .build()
  }
}
object InstanceRequirements {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JInstanceRequirements] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: InstanceRequirements = InstanceRequirements(
      architectures = architectures.map(value => value),
      allowedInstanceTypes = allowedInstanceTypes.map(value => value),
      excludedInstanceTypes = excludedInstanceTypes.map(value => value)
    )
    def architectures: Optional[List[Architecture]]
    def allowedInstanceTypes: Optional[List[String]]
    def excludedInstanceTypes: Optional[List[String]]
  }
  private final class Wrapper(impl: JInstanceRequirements) extends InstanceRequirements.ReadOnly {
    override val architectures: Optional[List[Architecture]] =
      // Each SDK element is mapped through Architecture.wrap and the result copied into an
      // immutable List when wrap is called.
      optionalFromNullable(impl.architectures()).map(value => value.asScala.map(item => Architecture.wrap(item)).toList)
    override val allowedInstanceTypes: Optional[List[String]] =
      optionalFromNullable(impl.allowedInstanceTypes()).map(value => value.asScala.toList)
    override val excludedInstanceTypes: Optional[List[String]] =
      optionalFromNullable(impl.excludedInstanceTypes()).map(value => value.asScala.toList)
  }
  def wrap(impl: JInstanceRequirements): InstanceRequirements.ReadOnly = new Wrapper(impl)
}
