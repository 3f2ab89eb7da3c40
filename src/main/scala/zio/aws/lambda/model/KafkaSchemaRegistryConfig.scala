/*
 * Converts a Lambda Kafka schema registry config between a Scala case class and the AWS SDK's Java
 * model. buildAwsValue copies the case class fields onto the Java builder, converting nested
 * access and validation configs with their own buildAwsValue. wrap goes the other way, producing a
 * ReadOnly view whose Wrapper reads the Java getters into Optional fields. asReadOnly chains the
 * two, and ReadOnly.asEditable rebuilds the case class, so either form can be turned into the
 * other. The get methods lift an Optional field into a ZIO effect whose error type is AwsError.
 */
package zio.aws.lambda.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.lambda.model.{
  KafkaSchemaRegistryConfig => JavaKafkaSchemaRegistryConfig
}
import zio.ZIO
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}

/** Specific schema registry settings
  */
final case class KafkaSchemaRegistryConfig(
    schemaRegistryURI: Optional[primitives.SchemaRegistryUri] = Optional.Absent,
    eventRecordFormat: Optional[SchemaRegistryEventRecordFormat] =
      Optional.Absent,
    accessConfigs: Optional[Iterable[KafkaSchemaRegistryAccessConfig]] =
      Optional.Absent,
    schemaValidationConfigs: Optional[Iterable[KafkaSchemaValidationConfig]] =
      Optional.Absent
) {
  /**
   * Each optionallyWith call pairs an Optional value with a builder setter. Nested Iterables are
   * converted item by item and handed to the SDK as a Java collection.
   */
  def buildAwsValue(): JavaKafkaSchemaRegistryConfig = {
    import KafkaSchemaRegistryConfig.zioAwsBuilderHelper.BuilderOps
    JavaKafkaSchemaRegistryConfig
      .builder()
      .optionallyWith(
        schemaRegistryURI.map(value => primitives.SchemaRegistryUri.unwrap(value))
      )(_.schemaRegistryURI)
      .optionallyWith(eventRecordFormat.map(value => value.unwrap))(
        _.eventRecordFormat
      )
      .optionallyWith(accessConfigs.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.accessConfigs
      )
      .optionallyWith(
        schemaValidationConfigs.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.schemaValidationConfigs)
      .build()
  }

  /**
   * The result goes through the Java model and back, so accessConfigs and schemaValidationConfigs
   * come back as Lists of ReadOnly wrappers.
   */
  def asReadOnly: KafkaSchemaRegistryConfig.ReadOnly =
    KafkaSchemaRegistryConfig.wrap(buildAwsValue())
}
object KafkaSchemaRegistryConfig {
  def wrap(
      impl: JavaKafkaSchemaRegistryConfig
  ): KafkaSchemaRegistryConfig.ReadOnly =
    new Wrapper(impl)

  /**
   * Supplies the BuilderOps syntax imported in buildAwsValue; being lazy, it is created on first
   * use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JavaKafkaSchemaRegistryConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps keep the first two fields as they are, while nested lists are turned back
     * into editable values through each element's asEditable.
     */
    def asEditable: KafkaSchemaRegistryConfig =
      KafkaSchemaRegistryConfig(
        schemaRegistryURI.map(value => value),
        eventRecordFormat.map(value => value),
        accessConfigs.map(value => value.map(item => item.asEditable)),
        schemaValidationConfigs.map(value => value.map(item => item.asEditable))
      )
    def schemaRegistryURI: Optional[primitives.SchemaRegistryUri]
    def eventRecordFormat: Optional[SchemaRegistryEventRecordFormat]
    def accessConfigs: Optional[List[KafkaSchemaRegistryAccessConfig.ReadOnly]]
    def schemaValidationConfigs
        : Optional[List[KafkaSchemaValidationConfig.ReadOnly]]

    /**
     * The string argument names the field whose Optional value is handed to unwrapOptionField.
     */
    def getSchemaRegistryURI: ZIO[Any, AwsError, primitives.SchemaRegistryUri] =
      AwsError.unwrapOptionField("schemaRegistryURI", schemaRegistryURI)
    def getEventRecordFormat
        : ZIO[Any, AwsError, SchemaRegistryEventRecordFormat] =
      AwsError.unwrapOptionField("eventRecordFormat", eventRecordFormat)
    def getAccessConfigs
        : ZIO[Any, AwsError, List[KafkaSchemaRegistryAccessConfig.ReadOnly]] =
      AwsError.unwrapOptionField("accessConfigs", accessConfigs)
    def getSchemaValidationConfigs
        : ZIO[Any, AwsError, List[KafkaSchemaValidationConfig.ReadOnly]] =
      AwsError.unwrapOptionField("schemaValidationConfigs", schemaValidationConfigs)
  }
  final private class Wrapper(
      impl: JavaKafkaSchemaRegistryConfig
  ) extends KafkaSchemaRegistryConfig.ReadOnly {
    /**
     * These are vals, so each Java getter is read and converted once, when the Wrapper is built,
     * not on every access.
     */
    override val schemaRegistryURI: Optional[primitives.SchemaRegistryUri] =
      optionalFromNullable(impl.schemaRegistryURI())
        .map(value => primitives.SchemaRegistryUri(value))
    override val eventRecordFormat: Optional[SchemaRegistryEventRecordFormat] =
      optionalFromNullable(impl.eventRecordFormat())
        .map(value => SchemaRegistryEventRecordFormat.wrap(value))
    override val accessConfigs
        : Optional[List[KafkaSchemaRegistryAccessConfig.ReadOnly]] =
      // The Java list is viewed with asScala, and each element is wrapped before being copied into
      // an immutable Scala List.
      optionalFromNullable(impl.accessConfigs())
        .map(value => value.asScala.map(item => KafkaSchemaRegistryAccessConfig.wrap(item)).toList)
    override val schemaValidationConfigs
        : Optional[List[KafkaSchemaValidationConfig.ReadOnly]] =
      optionalFromNullable(impl.schemaValidationConfigs())
        .map(value => value.asScala.map(item => KafkaSchemaValidationConfig.wrap(item)).toList)
  }
}
