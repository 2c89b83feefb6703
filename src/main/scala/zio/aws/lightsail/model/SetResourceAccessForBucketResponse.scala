/*
 * Converts a Lightsail bucket-access response between an immutable Scala case class and the AWS
 * SDK Java object. buildAwsValue puts the optional operations list on the SDK builder as a Java
 * collection. wrap exposes an SDK object through the ReadOnly view, and asEditable copies that
 * view back into the case class. asReadOnly chains buildAwsValue and wrap.
 */
package zio.aws.lightsail.model

import zio.aws.core.internal.optionalFromNullable
import scala.jdk.CollectionConverters._

final case class SetResourceAccessForBucketResponse(
  operations: zio.prelude.data.Optional[Iterable[Operation]] = zio.prelude.data.Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.lightsail.model.SetResourceAccessForBucketResponse = {
    import SetResourceAccessForBucketResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lightsail.model.SetResourceAccessForBucketResponse
      .builder()
      .optionallyWith(operations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.operations(_)
      )
      .build()
  }

  def asReadOnly: SetResourceAccessForBucketResponse.ReadOnly =
    SetResourceAccessForBucketResponse.wrap(buildAwsValue())
}
object SetResourceAccessForBucketResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.lightsail.model.SetResourceAccessForBucketResponse
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SetResourceAccessForBucketResponse =
      SetResourceAccessForBucketResponse(
        operations = operations.map(value => value.map(item => item.asEditable))
      )
    def operations: zio.prelude.data.Optional[List[Operation.ReadOnly]]

    def getOperations: zio.ZIO[Any, zio.aws.core.AwsError, List[Operation.ReadOnly]] =
      // Fails with an AwsError naming the "operations" field when it is Absent.
      zio.aws.core.AwsError.unwrapOptionField("operations", operations)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.lightsail.model.SetResourceAccessForBucketResponse
  ) extends SetResourceAccessForBucketResponse.ReadOnly {
    override val operations: zio.prelude.data.Optional[List[Operation.ReadOnly]] =
      // A null SDK list becomes Absent; otherwise each element is wrapped and the results are
      // collected into a List.
      optionalFromNullable(impl.operations())
        .map(value => value.asScala.map(item => Operation.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.lightsail.model.SetResourceAccessForBucketResponse
  ): SetResourceAccessForBucketResponse.ReadOnly = new Wrapper(impl)
}
