package welvovan.shared.kycinfo;
