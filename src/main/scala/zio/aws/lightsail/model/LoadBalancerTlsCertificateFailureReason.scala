/*
 * Mirrors the AWS SDK's Lightsail load balancer TLS certificate failure-reason enum as a sealed
 * Scala trait with one case object per SDK constant. wrap turns an SDK value into its case object
 * through an exhaustive match, and each object's unwrap returns the matching SDK constant, so
 * wrap(x).unwrap gives back x for each constant listed.
 */
package zio.aws.lightsail.model

import software.amazon.awssdk.services.lightsail.model.{
  LoadBalancerTlsCertificateFailureReason => AwsLoadBalancerTlsCertificateFailureReason
}

sealed trait LoadBalancerTlsCertificateFailureReason {
  /**
   * Inverse of wrap: yields the SDK constant this case object stands for.
   */
  def unwrap: AwsLoadBalancerTlsCertificateFailureReason
}
object LoadBalancerTlsCertificateFailureReason {
  def wrap(
      value: AwsLoadBalancerTlsCertificateFailureReason
  ): LoadBalancerTlsCertificateFailureReason =
    // There is no default case, so null or any constant not listed here raises a MatchError.
    value match {
      // The SDK returns UNKNOWN_TO_SDK_VERSION for a service value this SDK build does not
      // recognise, and it maps to the lower-case object below.
      case AwsLoadBalancerTlsCertificateFailureReason.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case AwsLoadBalancerTlsCertificateFailureReason.NO_AVAILABLE_CONTACTS =>
        NO_AVAILABLE_CONTACTS
      case AwsLoadBalancerTlsCertificateFailureReason.ADDITIONAL_VERIFICATION_REQUIRED =>
        ADDITIONAL_VERIFICATION_REQUIRED
      case AwsLoadBalancerTlsCertificateFailureReason.DOMAIN_NOT_ALLOWED =>
        DOMAIN_NOT_ALLOWED
      case AwsLoadBalancerTlsCertificateFailureReason.INVALID_PUBLIC_DOMAIN =>
        INVALID_PUBLIC_DOMAIN
      case AwsLoadBalancerTlsCertificateFailureReason.OTHER => OTHER
    }

  /**
   * Holds no data, so the unrecognised service value itself cannot be recovered from it.
   */
  case object unknownToSdkVersion extends LoadBalancerTlsCertificateFailureReason {
    override def unwrap: AwsLoadBalancerTlsCertificateFailureReason =
      AwsLoadBalancerTlsCertificateFailureReason.UNKNOWN_TO_SDK_VERSION
  }

  case object NO_AVAILABLE_CONTACTS extends LoadBalancerTlsCertificateFailureReason {
    override def unwrap: AwsLoadBalancerTlsCertificateFailureReason =
      AwsLoadBalancerTlsCertificateFailureReason.NO_AVAILABLE_CONTACTS
  }

  case object ADDITIONAL_VERIFICATION_REQUIRED
      extends LoadBalancerTlsCertificateFailureReason {
    override def unwrap: AwsLoadBalancerTlsCertificateFailureReason =
      AwsLoadBalancerTlsCertificateFailureReason.ADDITIONAL_VERIFICATION_REQUIRED
  }

  case object DOMAIN_NOT_ALLOWED extends LoadBalancerTlsCertificateFailureReason {
    override def unwrap: AwsLoadBalancerTlsCertificateFailureReason =
      AwsLoadBalancerTlsCertificateFailureReason.DOMAIN_NOT_ALLOWED
  }

  case object INVALID_PUBLIC_DOMAIN extends LoadBalancerTlsCertificateFailureReason {
    override def unwrap: AwsLoadBalancerTlsCertificateFailureReason =
      AwsLoadBalancerTlsCertificateFailureReason.INVALID_PUBLIC_DOMAIN
  }

  case object OTHER extends LoadBalancerTlsCertificateFailureReason {
    override def unwrap: AwsLoadBalancerTlsCertificateFailureReason =
      AwsLoadBalancerTlsCertificateFailureReason.OTHER
  }
}
