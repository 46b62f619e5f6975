/*
 * Groups what one account query returns: a bind-card flag, an AccountBean, and three nested record
 * types for an income account, a pay account and a supplier. Each level is a plain private field
 * with a getter and setter. The nested classes are static, so they can be created without an outer
 * instance. AccountInfoCallback passes a filled instance to BusinessHomeFragment.showAccountInfo.
 */
package com.cylaria.greenaccount.activity.main.bean;

/**
 * 用户账户
 */
public class AccountInfoBean {
   /**
    * Its accessors are isIsBindCard and setIsBindCard, formed from the field name including its is
    * prefix.
    */
   private boolean isBindCard;//是否已绑卡
   /**
    * This and the three nested-bean fields below are null until set; nothing here creates them, so
    * a reader must check each before use.
    */
   private AccountBean account;
   private IncomeAccountBean incomeAccount;
   private PayAccountBean payAccount;
   private SupplierBean supplier;


   public boolean isIsBindCard() {
      return isBindCard;
   }

   public AccountBean getAccount() {
      return account;
   }

   public IncomeAccountBean getIncomeAccount() {
      return incomeAccount;
   }

   public PayAccountBean getPayAccount() {
      return payAccount;
   }

   public SupplierBean getSupplier() {
      return supplier;
   }

   public void setIsBindCard(boolean bindCard) {
      this.isBindCard = bindCard;
   }

   public void setAccount(AccountBean account) {
      this.account = account;
   }

   public void setIncomeAccount(IncomeAccountBean incomeAccount) {
      this.incomeAccount = incomeAccount;
   }

   public void setPayAccount(PayAccountBean payAccount) {
      this.payAccount = payAccount;
   }

   public void setSupplier(SupplierBean supplier) {
      this.supplier = supplier;
   }

    /**
     * Static nested class, so it can be built as AccountInfoBean.IncomeAccountBean without an
     * enclosing instance; it holds only three strings.
     */
    public  static class IncomeAccountBean {
        private String  accountNo ;//：账户账号
        private String accountName ;//：账户户名
        private String  openBank ;//：账户联行行名

        public String getAccountNo() {
            return accountNo;
        }

        public String getAccountName() {
            return accountName;
        }

        public String getOpenBank() {
            return openBank;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public void setOpenBank(String openBank) {
            this.openBank = openBank;
        }
    }

    /**
     * Holds only the pay account number and name, both null until set.
     */
    public static class PayAccountBean {
        private String payAccountNo;
        private String payAccountName;

        public String getPayAccountNo() {
            return payAccountNo;
        }

        public void setPayAccountNo(String payAccountNo) {
            this.payAccountNo = payAccountNo;
        }

        public String getPayAccountName() {
            return payAccountName;
        }

        public void setPayAccountName(String payAccountName) {
            this.payAccountName = payAccountName;
        }
    }

    /**
     * Supplier identity record; id is an int and reads 0 when unset, while the string fields read
     * null.
     */
    public static class SupplierBean {
        private int id;//：供应商ID
        private String identityNo;//：供应商证件号码
        private String pkEntrepreneur;//：供应商企业主pk
        private String realName;//：供应商实名
        private String companyName;//：供应商公司名称
        private String mobile;//：供应商手机号
        public int getId() {
            return id;
        }

    public String getIdentityNo() {
        return identityNo;
    }

    public String getPkEntrepreneur() {
        return pkEntrepreneur;
    }

    public String getRealName() {
        return realName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public void setPkEntrepreneur(String pkEntrepreneur) {
        this.pkEntrepreneur = pkEntrepreneur;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
}
