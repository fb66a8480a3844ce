module MobMoney {
}
