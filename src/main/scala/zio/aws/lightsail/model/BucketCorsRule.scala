package zio.aws.lightsail.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** An object that describes a cross-origin resource sharing (CORS) rule for an
  * Amazon Lightsail bucket. The rule defines an access control configuration
  * (ACL) that specifies the HTTP headers, methods, and origins (website
  * domains) that you approve for interacting with the resources in your
  * storage bucket.
  *
  * @param id
  *   An Amazon Lightsail CORS rule ID.
  * @param allowedMethods
  *   An HTTP method that you approve for interacting with the resources in your
  *   bucket.
  * @param allowedOrigins
  *   A website origin that you approve to access the resources in your bucket
  *   to perform operations using certain HTTP methods, such as
  *   https://www.example.com/.
  * @param allowedHeaders
  *   An HTTP header that you approve to access the resources in your bucket to
  *   perform operations using certain HTTP methods.
  * @param exposeHeaders
  *   A response header that customers can access from their applications, such
  *   as a web browser or mobile app.
  * @param maxAgeSeconds
  *   The time in seconds that your browser is to cache the preflight response
  *   for the HTTP request.
  */
final case class BucketCorsRule(
  id: Optional[primitives.BucketCorsRuleId] = Optional.Absent,
  allowedMethods: Iterable[primitives.BucketCorsAllowedMethod],
  allowedOrigins: Iterable[String],
  allowedHeaders: Optional[Iterable[String]] = Optional.Absent,
  exposeHeaders: Optional[Iterable[String]] = Optional.Absent,
  maxAgeSeconds: Optional[primitives.Integer] = Optional.Absent
) {
  /**
   * Each optionallyWith calls its setter only when the value is Present, so absent fields stay
   * unset on the SDK object. The methods and origins are always set, even when empty.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lightsail.model.BucketCorsRule =
    BucketCorsRule.zioAwsBuilderHelper.BuilderOps(
      BucketCorsRule.zioAwsBuilderHelper
        .BuilderOps(
          BucketCorsRule.zioAwsBuilderHelper
            .BuilderOps(
              BucketCorsRule.zioAwsBuilderHelper
                .BuilderOps(software.amazon.awssdk.services.lightsail.model.BucketCorsRule.builder())
                .optionallyWith(
                  id.map(value => primitives.BucketCorsRuleId.unwrap(value))
                )(_.id(_))
                .allowedMethods(
                  allowedMethods
                    .map(value => primitives.BucketCorsAllowedMethod.unwrap(value))
                    .asJavaCollection
                )
                .allowedOrigins(allowedOrigins.asJavaCollection)
            )
            .optionallyWith(allowedHeaders.map(value => value.asJavaCollection))(
              _.allowedHeaders(_)
            )
        )
        .optionallyWith(exposeHeaders.map(value => value.asJavaCollection))(
          _.exposeHeaders(_)
        )
    )
      .optionallyWith(maxAgeSeconds.map(value => value: java.lang.Integer))(_.maxAgeSeconds(_))
      .build()

  /**
   * This goes through the SDK object, so the view holds Lists built by Wrapper rather than the
   * Iterables given here.
   */
  def asReadOnly: BucketCorsRule.ReadOnly = BucketCorsRule.wrap(buildAwsValue())
}
object BucketCorsRule {
  /**
   * This is lazy, so the helper is created on first build, not when the object loads.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.lightsail.model.BucketCorsRule] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * A List is already an Iterable, so the required lists pass straight into the case class.
     */
    def asEditable: BucketCorsRule =
      BucketCorsRule(
        id,
        allowedMethods,
        allowedOrigins,
        allowedHeaders,
        exposeHeaders,
        maxAgeSeconds
      )

    def id: Optional[primitives.BucketCorsRuleId]
    def allowedMethods: List[primitives.BucketCorsAllowedMethod]
    def allowedOrigins: List[String]
    def allowedHeaders: Optional[List[String]]
    def exposeHeaders: Optional[List[String]]
    def maxAgeSeconds: Optional[primitives.Integer]
    /**
     * This fails with an AwsError naming the field when id is Absent. The getters for fields that
     * are not Optional use succeed and never fail.
     */
    def getId: zio.IO[zio.aws.core.AwsError, primitives.BucketCorsRuleId] =
      zio.aws.core.AwsError.unwrapOptionField("id", id)
    def getAllowedMethods: zio.IO[Nothing, List[primitives.BucketCorsAllowedMethod]] =
      zio.ZIO.succeed(allowedMethods)
    def getAllowedOrigins: zio.IO[Nothing, List[String]]                             = zio.ZIO.succeed(allowedOrigins)
    def getAllowedHeaders: zio.IO[zio.aws.core.AwsError, List[String]]               =
      zio.aws.core.AwsError.unwrapOptionField("allowedHeaders", allowedHeaders)
    def getExposeHeaders: zio.IO[zio.aws.core.AwsError, List[String]]                =
      zio.aws.core.AwsError.unwrapOptionField("exposeHeaders", exposeHeaders)
    def getMaxAgeSeconds: zio.IO[zio.aws.core.AwsError, primitives.Integer]          =
      zio.aws.core.AwsError.unwrapOptionField("maxAgeSeconds", maxAgeSeconds)
  }
  /**
   * All fields are vals, so they are converted once when wrap is called, not on each access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.lightsail.model.BucketCorsRule)
      extends BucketCorsRule.ReadOnly {
    /**
     * optionalFromNullable turns a null from the SDK into Absent. A non-null value is wrapped in
     * the primitive type.
     */
    override val id: Optional[primitives.BucketCorsRuleId]              =
      optionalFromNullable(impl.id()).map(value => primitives.BucketCorsRuleId(value))
    override val allowedMethods: List[primitives.BucketCorsAllowedMethod] =
      impl.allowedMethods().asScala.map(value => primitives.BucketCorsAllowedMethod(value)).toList
    override val allowedOrigins: List[String]                           = impl.allowedOrigins().asScala.toList
    override val allowedHeaders: Optional[List[String]]                 =
      // A null header list becomes Absent. An empty list stays Present and empty.
      optionalFromNullable(impl.allowedHeaders()).map(value => value.asScala.toList)
    override val exposeHeaders: Optional[List[String]]                  =
      optionalFromNullable(impl.exposeHeaders()).map(value => value.asScala.toList)
    override val maxAgeSeconds: Optional[primitives.Integer]            =
      // The boxed java Integer is unboxed here. A null was already turned into Absent.
      optionalFromNullable(impl.maxAgeSeconds()).map(value => value: primitives.Integer)
  }

  def wrap(impl: software.amazon.awssdk.services.lightsail.model.BucketCorsRule): BucketCorsRule.ReadOnly =
    new Wrapper(impl)
}
