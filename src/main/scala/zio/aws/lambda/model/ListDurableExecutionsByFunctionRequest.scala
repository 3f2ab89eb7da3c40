/*
 * Converts a request that lists the durable executions of a Lambda function between a Scala case
 * class and the AWS SDK's Java request type. buildAwsValue unwraps each primitive and hands it to
 * the SDK builder. wrap goes the other way, putting a built SDK request behind the ReadOnly view,
 * whose Wrapper turns null getters into Absent. asEditable copies a ReadOnly back into the case
 * class, and asReadOnly chains buildAwsValue and wrap. The get methods lift each field into ZIO,
 * and all but getFunctionName fail with an AwsError when their field is Absent.
 */
package zio.aws.lambda.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError
import zio.ZIO

/**
 * Only functionName has no default, so every other field is left out of the SDK request unless the
 * caller sets it. statuses takes any Iterable, but the ReadOnly side hands it back as a List.
 */
final case class ListDurableExecutionsByFunctionRequest(
  functionName: primitives.NamespacedFunctionName,
  qualifier: Optional[primitives.NumericLatestPublishedOrAliasQualifier] = Optional.Absent,
  durableExecutionName: Optional[primitives.DurableExecutionName] = Optional.Absent,
  statuses: Optional[Iterable[ExecutionStatus]] = Optional.Absent,
  startedAfter: Optional[primitives.ExecutionTimestamp] = Optional.Absent,
  startedBefore: Optional[primitives.ExecutionTimestamp] = Optional.Absent,
  reverseOrder: Optional[primitives.ReverseOrder] = Optional.Absent,
  marker: Optional[String] = Optional.Absent,
  maxItems: Optional[primitives.ItemCount] = Optional.Absent
) {
  /**
   * Each optional field goes through optionallyWith, which passes the unwrapped value to the named
   * setter only when it is Present. functionName is set unconditionally because it has no Optional
   * wrapper.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lambda.model.ListDurableExecutionsByFunctionRequest = {
    import ListDurableExecutionsByFunctionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lambda.model.ListDurableExecutionsByFunctionRequest
      .builder()
      .functionName(primitives.NamespacedFunctionName.unwrap(functionName))
      .optionallyWith(qualifier.map(value => primitives.NumericLatestPublishedOrAliasQualifier.unwrap(value)))(_.qualifier)
      .optionallyWith(durableExecutionName.map(value => primitives.DurableExecutionName.unwrap(value)))(
        _.durableExecutionName
      )
      .optionallyWith(statuses.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(_.statusesWithStrings)
      .optionallyWith(startedAfter.map(value => primitives.ExecutionTimestamp.unwrap(value)))(_.startedAfter)
      .optionallyWith(startedBefore.map(value => primitives.ExecutionTimestamp.unwrap(value)))(_.startedBefore)
      .optionallyWith(reverseOrder.map(value => primitives.ReverseOrder.unwrap(value): java.lang.Boolean))(_.reverseOrder)
      .optionallyWith(marker.map(value => value))(_.marker)
      .optionallyWith(maxItems.map(value => primitives.ItemCount.unwrap(value): java.lang.Integer))(_.maxItems)
      .build()
  }

  def asReadOnly: ListDurableExecutionsByFunctionRequest.ReadOnly =
    // Every call builds a fresh SDK request and wraps it, so this round trip costs a full
    // conversion each time.
    ListDurableExecutionsByFunctionRequest.wrap(buildAwsValue())
}
object ListDurableExecutionsByFunctionRequest {
  /**
   * The helper is typed to the SDK request and is created lazily on first use. It supplies the
   * BuilderOps extension that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lambda.model.ListDurableExecutionsByFunctionRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps copy each Optional across unchanged. The statuses List fits the case
     * class's Iterable field as it is.
     */
    def asEditable: ListDurableExecutionsByFunctionRequest =
      ListDurableExecutionsByFunctionRequest(
        functionName = functionName,
        qualifier = qualifier.map(value => value),
        durableExecutionName = durableExecutionName.map(value => value),
        statuses = statuses.map(value => value),
        startedAfter = startedAfter.map(value => value),
        startedBefore = startedBefore.map(value => value),
        reverseOrder = reverseOrder.map(value => value),
        marker = marker.map(value => value),
        maxItems = maxItems.map(value => value)
      )
    def functionName: primitives.NamespacedFunctionName
    def qualifier: Optional[primitives.NumericLatestPublishedOrAliasQualifier]
    def durableExecutionName: Optional[primitives.DurableExecutionName]
    def statuses: Optional[List[ExecutionStatus]]
    def startedAfter: Optional[primitives.ExecutionTimestamp]
    def startedBefore: Optional[primitives.ExecutionTimestamp]
    def reverseOrder: Optional[primitives.ReverseOrder]
    def marker: Optional[String]
    def maxItems: Optional[primitives.ItemCount]
    /**
     * This getter cannot fail because functionName is never optional.
     */
    def getFunctionName: ZIO[Any, Nothing, primitives.NamespacedFunctionName] =
      ZIO.succeed(functionName)
    def getQualifier: ZIO[Any, AwsError, primitives.NumericLatestPublishedOrAliasQualifier] =
      // This fails with an AwsError naming the field when the value is Absent.
      AwsError.unwrapOptionField("qualifier", qualifier)
    def getDurableExecutionName: ZIO[Any, AwsError, primitives.DurableExecutionName] =
      AwsError.unwrapOptionField("durableExecutionName", durableExecutionName)
    /**
     * On success this yields the List held by the view, which is the form Wrapper builds from the
     * SDK collection.
     */
    def getStatuses: ZIO[Any, AwsError, List[ExecutionStatus]] = AwsError.unwrapOptionField("statuses", statuses)
    def getStartedAfter: ZIO[Any, AwsError, primitives.ExecutionTimestamp] =
      AwsError.unwrapOptionField("startedAfter", startedAfter)
    def getStartedBefore: ZIO[Any, AwsError, primitives.ExecutionTimestamp] =
      AwsError.unwrapOptionField("startedBefore", startedBefore)
    def getReverseOrder: ZIO[Any, AwsError, primitives.ReverseOrder] = AwsError.unwrapOptionField("reverseOrder", reverseOrder)
    def getMarker: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("marker", marker)
    def getMaxItems: ZIO[Any, AwsError, primitives.ItemCount] = AwsError.unwrapOptionField("maxItems", maxItems)
  }
  /**
   * Every field is a val computed when the Wrapper is constructed, so each SDK getter is called
   * once. Later reads reuse that result instead of calling impl again.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.lambda.model.ListDurableExecutionsByFunctionRequest
  ) extends ListDurableExecutionsByFunctionRequest.ReadOnly {
    /**
     * functionName is required, so it is wrapped directly without a null check.
     */
    override val functionName: primitives.NamespacedFunctionName = primitives.NamespacedFunctionName.wrap(impl.functionName())
    override val qualifier: Optional[primitives.NumericLatestPublishedOrAliasQualifier] =
      // optionalFromNullable turns a null qualifier into Absent before wrap runs. This keeps the
      // primitive wrap from seeing null.
      optionalFromNullable(impl.qualifier()).map(value => primitives.NumericLatestPublishedOrAliasQualifier.wrap(value))
    override val durableExecutionName: Optional[primitives.DurableExecutionName] =
      optionalFromNullable(impl.durableExecutionName()).map(value => primitives.DurableExecutionName.wrap(value))
    override val statuses: Optional[List[ExecutionStatus]] =
      // Statuses come back through ExecutionStatus.wrap and are copied into a List, so the
      // read-only side always holds a List even when the request was built from another Iterable.
      optionalFromNullable(impl.statuses()).map(value => value.asScala.map(item => ExecutionStatus.wrap(item)).toList)
    override val startedAfter: Optional[primitives.ExecutionTimestamp] =
      optionalFromNullable(impl.startedAfter()).map(value => primitives.ExecutionTimestamp.wrap(value))
    override val startedBefore: Optional[primitives.ExecutionTimestamp] =
      optionalFromNullable(impl.startedBefore()).map(value => primitives.ExecutionTimestamp.wrap(value))
    override val reverseOrder: Optional[primitives.ReverseOrder] =
      // optionalFromNullable filters null first, so the boxed java.lang.Boolean is unboxed only
      // when the SDK returned a value.
      optionalFromNullable(impl.reverseOrder()).map(value => primitives.ReverseOrder.wrap(value: Boolean))
    /**
     * The marker is a plain String with no primitive wrapper, so the map only carries it across.
     */
    override val marker: Optional[String] = optionalFromNullable(impl.marker()).map(value => value)
    override val maxItems: Optional[primitives.ItemCount] =
      // As with reverseOrder, the boxed Integer is unboxed only after the null check.
      optionalFromNullable(impl.maxItems()).map(value => primitives.ItemCount.wrap(value: Int))
  }
  /**
   * wrap only constructs a Wrapper around the given SDK object. All field conversion happens in
   * that constructor, and asReadOnly relies on this to produce its view.
   */
  def wrap(
    impl: software.amazon.awssdk.services.lambda.model.ListDurableExecutionsByFunctionRequest
  ): ListDurableExecutionsByFunctionRequest.ReadOnly = new Wrapper(impl)
}
