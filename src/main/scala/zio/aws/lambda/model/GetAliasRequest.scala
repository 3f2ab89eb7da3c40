/*
 * Converts between an immutable Scala value holding a function name and alias name and the SDK's
 * Lambda GetAliasRequest. buildAwsValue unwraps both fields into the SDK builder, and wrap turns
 * an SDK object into a ReadOnly view. asReadOnly chains the two. ReadOnly.asEditable rebuilds the
 * case class from the view's fields, so a round trip gives back an equal value.
 */
package zio.aws.lambda.model

import zio.aws.core.BuilderHelper

final case class GetAliasRequest(
  functionName: primitives.FunctionName,
  name: primitives.Alias
) {
  def buildAwsValue(): software.amazon.awssdk.services.lambda.model.GetAliasRequest = {
    import GetAliasRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lambda.model.GetAliasRequest
      .builder()
      .functionName(primitives.FunctionName.unwrap(functionName))
      .name(primitives.Alias.unwrap(name))
      .build()
  }

  def asReadOnly: GetAliasRequest.ReadOnly = GetAliasRequest.wrap(buildAwsValue())
}
object GetAliasRequest {
  /**
   * Lazy, so the helper is created only the first time a build needs it.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.lambda.model.GetAliasRequest] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetAliasRequest = GetAliasRequest(functionName, name)
    def functionName: primitives.FunctionName
    def name: primitives.Alias
    /**
     * Each getter lifts the stored field into an effect whose Nothing error type means it cannot
     * fail.
     */
    def getFunctionName: zio.IO[Nothing, primitives.FunctionName] = zio.ZIO.succeed(functionName)
    def getName: zio.IO[Nothing, primitives.Alias]                = zio.ZIO.succeed(name)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.lambda.model.GetAliasRequest)
      extends GetAliasRequest.ReadOnly {
    /**
     * Vals, not defs, so each SDK getter runs once when the wrapper is built and later reads reuse
     * that result.
     */
    override val functionName: primitives.FunctionName = primitives.FunctionName(impl.functionName())
    override val name: primitives.Alias                = primitives.Alias(impl.name())
  }
  def wrap(impl: software.amazon.awssdk.services.lambda.model.GetAliasRequest): GetAliasRequest.ReadOnly =
    new Wrapper(impl)
}
