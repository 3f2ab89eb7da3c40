/*
 * Converts Lambda tag propagation settings between this immutable Scala model and the AWS SDK's
 * Java model. The case class builds an SDK object from its fields, unwrapping the mode enum and
 * the tag key and value newtypes. `asReadOnly` wraps that SDK object in a read-only view. `wrap`
 * goes the other way: it reads the SDK getters once, turns null into `Optional.Absent` and
 * re-wraps the values into Scala types.
 */
package zio.aws.lambda.model

import scala.jdk.CollectionConverters._

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

import zio.aws.core.internal.optionalFromNullable

/** Tag propagation settings of a function.
  *
  * @param mode
  *   How tags are propagated (`NONE` or `EXPLICIT`).
  * @param explicitTags
  *   List of tags that are propagated.
  */
final case class PropagateTags(
  mode: Optional[PropagateTagsMode] = Optional.Absent,
  explicitTags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) { self =>
  /**
   * Each field goes through `optionallyWith` with its SDK setter. Only fields that are present are
   * passed to the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lambda.model.PropagateTags = {
    import PropagateTags.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lambda.model.PropagateTags
      .builder()
      .optionallyWith(mode.map(value => value.unwrap))(_.mode)
      .optionallyWith(
        explicitTags.map(value =>
          value.map { case (key, value) =>
            // Both sides are unwrapped to their base values before `asJava`, because the SDK map
            // holds plain values, not the Scala newtypes.
            primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value)
          }.asJava
        )
      )(_.explicitTags)
      .build()
  }

  /**
   * Builds a new SDK object on each call and wraps it, so the read-only view sees the values after
   * both conversions.
   */
  def asReadOnly: PropagateTags.ReadOnly = PropagateTags.wrap(buildAwsValue())
}
object PropagateTags {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lambda.model.PropagateTags] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the fields into a new case class, so edits never touch the wrapped SDK object.
     */
    def asEditable: PropagateTags = PropagateTags(mode.map(value => value), explicitTags.map(value => value))

    def mode: Optional[PropagateTagsMode]

    def explicitTags: Optional[Map[primitives.TagKey, primitives.TagValue]]

    /**
     * Fails with an `AwsError` naming `"mode"` when the field is absent.
     */
    def getMode: ZIO[Any, zio.aws.core.AwsError, PropagateTagsMode] =
      zio.aws.core.AwsError.unwrapOptionField("mode", mode)

    def getExplicitTags
      : ZIO[Any, zio.aws.core.AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      zio.aws.core.AwsError.unwrapOptionField("explicitTags", explicitTags)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.lambda.model.PropagateTags) extends ReadOnly {
    /**
     * These vals are computed once when the wrapper is built, so later reads do not call the SDK
     * object again.
     */
    override val mode: Optional[PropagateTagsMode] = optionalFromNullable(impl.mode()).map(value =>
      PropagateTagsMode.wrap(value)
    )
    override val explicitTags: Optional[Map[primitives.TagKey, primitives.TagValue]] = optionalFromNullable(
      impl.explicitTags()
    ).map { value =>
      value.asScala.map { case (key, value) =>
        primitives.TagKey(key) -> primitives.TagValue(value)
      }.toMap
    }
  }

  def wrap(impl: software.amazon.awssdk.services.lambda.model.PropagateTags): ReadOnly = new Wrapper(impl)
}
