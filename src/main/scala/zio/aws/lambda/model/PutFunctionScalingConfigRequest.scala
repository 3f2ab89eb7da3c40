/*
 * Converts a Lambda function-scaling-config request between an immutable Scala case class and the
 * AWS SDK's Java request object, in both directions. buildAwsValue unwraps the two required
 * primitive fields and sets the nested config only when it is present. wrap goes the other way and
 * gives a ReadOnly view over a Java object. asReadOnly makes a round trip through the Java form,
 * and ReadOnly.asEditable rebuilds the case class, converting the nested config with it.
 */
package zio.aws.lambda.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PutFunctionScalingConfigRequest(
  functionName: primitives.UnqualifiedFunctionName,
  qualifier: primitives.PublishedFunctionQualifier,
  functionScalingConfig: Optional[zio.aws.lambda.model.FunctionScalingConfig] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.lambda.model.PutFunctionScalingConfigRequest = {
    import PutFunctionScalingConfigRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lambda.model.PutFunctionScalingConfigRequest
      .builder()
      .functionName(primitives.UnqualifiedFunctionName.unwrap(functionName))
      .qualifier(primitives.PublishedFunctionQualifier.unwrap(qualifier))
      .optionallyWith(functionScalingConfig.map(value => value.buildAwsValue()))(
        _.functionScalingConfig
      )
      .build()
  }

  def asReadOnly: zio.aws.lambda.model.PutFunctionScalingConfigRequest.ReadOnly =
    // Builds a fresh Java request and wraps it, so each call pays for a full conversion instead of
    // viewing this instance directly.
    PutFunctionScalingConfigRequest.wrap(buildAwsValue())
}

object PutFunctionScalingConfigRequest {

  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lambda.model.PutFunctionScalingConfigRequest] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PutFunctionScalingConfigRequest = PutFunctionScalingConfigRequest(
      functionName = functionName,
      qualifier = qualifier,
      functionScalingConfig = functionScalingConfig.map(_.asEditable)
    )

    /**
     * @return
     *   ZIO that will succeed with value of [[functionName]]
     */
    def getFunctionName: ZIO[Any, Nothing, primitives.UnqualifiedFunctionName] =
      ZIO.succeed(functionName)
    def functionName: primitives.UnqualifiedFunctionName

    /**
     * @return
     *   ZIO that will succeed with value of [[qualifier]]
     */
    def getQualifier: ZIO[Any, Nothing, primitives.PublishedFunctionQualifier] =
      ZIO.succeed(qualifier)
    def qualifier: primitives.PublishedFunctionQualifier

    /**
     * @return
     *   ZIO that will succeed with value of [[functionScalingConfig]]
     */
    def getFunctionScalingConfig: ZIO[Any, AwsError, zio.aws.lambda.model.FunctionScalingConfig.ReadOnly] =
      // Fails with an AwsError naming the field when it is Absent, unlike the two required getters
      // above, which cannot fail.
      AwsError.unwrapOptionField("functionScalingConfig", functionScalingConfig)
    def functionScalingConfig: Optional[zio.aws.lambda.model.FunctionScalingConfig.ReadOnly]
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.lambda.model.PutFunctionScalingConfigRequest
  ) extends ReadOnly {
    /**
     * Each field is a val, so the Java getters run once, when the Wrapper is constructed, and not
     * on every read.
     */
    override val functionName: primitives.UnqualifiedFunctionName =
      primitives.UnqualifiedFunctionName(impl.functionName())
    override val qualifier: primitives.PublishedFunctionQualifier =
      primitives.PublishedFunctionQualifier(impl.qualifier())
    override val functionScalingConfig: Optional[zio.aws.lambda.model.FunctionScalingConfig.ReadOnly] =
      // A null from the Java getter becomes Absent; otherwise the nested Java object is wrapped in
      // its own ReadOnly view.
      optionalFromNullable(impl.functionScalingConfig()).map(value => zio.aws.lambda.model.FunctionScalingConfig.wrap(value))
  }

  /**
   * Wrap a Java PutFunctionScalingConfigRequest instance, converting to a Scala AWS SDK data type
   */
  def wrap(impl: software.amazon.awssdk.services.lambda.model.PutFunctionScalingConfigRequest): zio.aws.lambda.model.PutFunctionScalingConfigRequest.ReadOnly = new Wrapper(
    impl
  )
}
