/*
 * Defines the newtypes used by the model fields. Each is a zio-prelude Subtype of String, Int,
 * Boolean, Instant or Chunk[Byte], so its values can be passed wherever the base type is expected
 * while the types stay distinct from one another. Model classes unwrap them when building SDK
 * objects and rewrap SDK values when reading.
 */
package zio.aws.lambda.model

import zio.Chunk
import zio.prelude.Subtype

/** The newtypes of the model fields, each a subtype of its base type.
  */
package object primitives {

  /** A zio-prelude Subtype whose `wrap` is public, as the model Wrappers call it.
    */
  abstract class PrimitiveSubtype[A] extends Subtype[A] {
    /**
     * Only widens visibility; it delegates to Subtype's own wrap, so no validation or conversion
     * is added.
     */
    override def wrap(value: A): Type = super.wrap(value)
  }

  /**
   * Each object and type pair follows one pattern: the object supplies apply, wrap and unwrap, and
   * the alias names its Type so fields can be declared as, for example, primitives.Alias.
   */
  object Alias extends PrimitiveSubtype[String]
  type Alias = Alias.Type
  object Arn extends PrimitiveSubtype[String]
  type Arn = Arn.Type
  object CallbackId extends PrimitiveSubtype[String]
  type CallbackId = CallbackId.Type
  /**
   * Built from the SDK string when a capacity provider config is read, and unwrapped back to
   * String when one is built.
   */
  object CapacityProviderArn extends PrimitiveSubtype[String]
  type CapacityProviderArn = CapacityProviderArn.Type
  object CapacityProviderName extends PrimitiveSubtype[String]
  type CapacityProviderName = CapacityProviderName.Type
  object DurableExecutionArn extends PrimitiveSubtype[String]
  type DurableExecutionArn = DurableExecutionArn.Type
  object DurableExecutionName extends PrimitiveSubtype[String]
  type DurableExecutionName = DurableExecutionName.Type
  object ErrorData extends PrimitiveSubtype[String]
  type ErrorData = ErrorData.Type
  object ErrorMessage extends PrimitiveSubtype[String]
  type ErrorMessage = ErrorMessage.Type
  object ErrorType extends PrimitiveSubtype[String]
  type ErrorType = ErrorType.Type
  object FunctionName extends PrimitiveSubtype[String]
  type FunctionName = FunctionName.Type
  object NamespacedFunctionName extends PrimitiveSubtype[String]
  type NamespacedFunctionName = NamespacedFunctionName.Type
  object NumericLatestPublishedOrAliasQualifier extends PrimitiveSubtype[String]
  type NumericLatestPublishedOrAliasQualifier = NumericLatestPublishedOrAliasQualifier.Type
  object OperationId extends PrimitiveSubtype[String]
  type OperationId = OperationId.Type
  object OperationName extends PrimitiveSubtype[String]
  type OperationName = OperationName.Type
  object OperationPayload extends PrimitiveSubtype[String]
  type OperationPayload = OperationPayload.Type
  object OperationSubType extends PrimitiveSubtype[String]
  type OperationSubType = OperationSubType.Type
  object PublishedFunctionQualifier extends PrimitiveSubtype[String]
  type PublishedFunctionQualifier = PublishedFunctionQualifier.Type
  object RoleArn extends PrimitiveSubtype[String]
  type RoleArn = RoleArn.Type
  object SchemaRegistryUri extends PrimitiveSubtype[String]
  type SchemaRegistryUri = SchemaRegistryUri.Type
  object StackTraceEntry extends PrimitiveSubtype[String]
  type StackTraceEntry = StackTraceEntry.Type
  object TagKey extends PrimitiveSubtype[String]
  type TagKey = TagKey.Type
  object TagValue extends PrimitiveSubtype[String]
  type TagValue = TagValue.Type
  object TenantId extends PrimitiveSubtype[String]
  type TenantId = TenantId.Type
  object UnqualifiedFunctionName extends PrimitiveSubtype[String]
  type UnqualifiedFunctionName = UnqualifiedFunctionName.Type
  /**
   * From here the base type is Int; DurationSeconds, for example, is unwrapped to Int and boxed to
   * java.lang.Integer when a wait-start object is built.
   */
  object AttemptCount extends PrimitiveSubtype[Int]
  type AttemptCount = AttemptCount.Type
  object CapacityProviderMaxVCpuCount extends PrimitiveSubtype[Int]
  type CapacityProviderMaxVCpuCount = CapacityProviderMaxVCpuCount.Type
  object DurationSeconds extends PrimitiveSubtype[Int]
  type DurationSeconds = DurationSeconds.Type
  object EventId extends PrimitiveSubtype[Int]
  type EventId = EventId.Type
  object ItemCount extends PrimitiveSubtype[Int]
  type ItemCount = ItemCount.Type
  object MaxFiftyListItems extends PrimitiveSubtype[Int]
  type MaxFiftyListItems = MaxFiftyListItems.Type
  object ReverseOrder extends PrimitiveSubtype[Boolean]
  type ReverseOrder = ReverseOrder.Type
  /**
   * Its values are java.time.Instant at runtime; the subtype only separates them from other
   * Instants at compile time.
   */
  object ExecutionTimestamp extends PrimitiveSubtype[java.time.Instant]
  type ExecutionTimestamp = ExecutionTimestamp.Type
  /**
   * Wraps an immutable zio Chunk of bytes rather than a mutable array.
   */
  object BinaryOperationPayload extends PrimitiveSubtype[Chunk[Byte]]
  type BinaryOperationPayload = BinaryOperationPayload.Type
}
