/*
 * Carries optional minimum and maximum execution-environment counts between Scala and the SDK.
 * Scala Int values are boxed to java.lang.Integer on the way out and unboxed on the way back, with
 * null and Absent standing for an unset bound.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{FunctionScalingConfig => JFunctionScalingConfig}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The scaling settings of a function.
  */
final case class FunctionScalingConfig(
  minExecutionEnvironments: Optional[Int] = Optional.Absent,
  maxExecutionEnvironments: Optional[Int] = Optional.Absent
) {
  def buildAwsValue(): JFunctionScalingConfig = {
    import FunctionScalingConfig.zioAwsBuilderHelper.BuilderOps
    // Each bound is handed to optionallyWith on its own, so setting only the minimum does not
    // touch the maximum; no check here ties min to max.
    JFunctionScalingConfig
      .builder()
      .optionallyWith(
        minExecutionEnvironments.map(value => value: java.lang.Integer)
      )(_.minExecutionEnvironments)
      .optionallyWith(
        maxExecutionEnvironments.map(value => value: java.lang.Integer)
      )(_.maxExecutionEnvironments)
      .build()
  }
}
object FunctionScalingConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JFunctionScalingConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: FunctionScalingConfig = FunctionScalingConfig(
      minExecutionEnvironments = minExecutionEnvironments.map(value => value),
      maxExecutionEnvironments = maxExecutionEnvironments.map(value => value)
    )
    def minExecutionEnvironments: Optional[Int]
    def maxExecutionEnvironments: Optional[Int]
  }
  private final class Wrapper(impl: JFunctionScalingConfig) extends FunctionScalingConfig.ReadOnly {
    override val minExecutionEnvironments: Optional[Int] =
      // optionalFromNullable runs before the unboxing map, so a null Integer becomes Absent
      // instead of being unboxed.
      optionalFromNullable(impl.minExecutionEnvironments()).map(value => value: Int)
    override val maxExecutionEnvironments: Optional[Int] =
      optionalFromNullable(impl.maxExecutionEnvironments()).map(value => value: Int)
  }
  def wrap(impl: JFunctionScalingConfig): FunctionScalingConfig.ReadOnly = new Wrapper(impl)
}
